package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferences

/**
 * Copies both fields unchanged, with no defaulting or conversion here.
 */
internal fun TransactionalPreferencesDTO.toDomain() = KosTransactionalPreferences(
    pushNotificationsAccepted = pushNotificationsAccepted,
    pushNotificationsModifiedAt = pushNotificationsModifiedAt
)
