@file:JvmName("MarketingPreferencesDTOKt")

package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences

/* =====================================================================
   DTO -> Domain
   ===================================================================== */

internal fun MarketingPreferencesDTO.toDomain(): KosMarketingPreferences =
    KosMarketingPreferences(
        emailsAccepted = emailsAccepted,
        emailsModifiedAt = emailsModifiedAt,
        pushNotificationsAccepted = pushNotificationsAccepted,
        pushNotificationsModifiedAt = pushNotificationsModifiedAt
    )

/* =====================================================================
   Domain -> DTO
   ===================================================================== */

internal fun KosMarketingPreferences.toDto(): MarketingPreferencesDTO =
    MarketingPreferencesDTO(
        emailsAccepted = emailsAccepted,
        emailsModifiedAt = emailsModifiedAt,
        pushNotificationsAccepted = pushNotificationsAccepted,
        pushNotificationsModifiedAt = pushNotificationsModifiedAt
    )
