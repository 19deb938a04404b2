@file:JvmName("UserProfileDTOKt")

package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile

/**
 * Device lists are converted element by element, so an empty list stays empty, and
 * organizationTransactionalPreferences feeds the organizationKosTransactionalPreferences field.
 */
internal fun UserProfileDTO.toDomain(): KosUserProfile =
    KosUserProfile(
        userId = userId,
        email = email,
        name = name,
        familyName = familyName,
        locale = locale,
        nonConnectedDevices = nonConnectedDevices.map { it.toDomain() },
        userDevices = userDevices.map { it.toDomain() },
        frescoTermsAndConditions = frescoTermsAndConditions.toDomain(),
        organizationTermsAndConditions = organizationTermsAndConditions.toDomain(),
        organizationMarketingPreferences = organizationMarketingPreferences.toDomain(),
        organizationKosTransactionalPreferences = organizationTransactionalPreferences.toDomain(),
        createdAt = createdAt,
    )
