/*
 * Decodes transactional preference JSON and copies it field for field into the domain model; push
 * acceptance is required, while a missing modification time defaults to null.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferences
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionalPreferencesDTO(
    @SerialName("push_notifications_accepted")
    val pushNotificationsAccepted: Boolean,
    @SerialName("push_notifications_modified_at")
    val pushNotificationsModifiedAt: String? = null,
)

/**
 * The modification time is passed on as the raw string, with no date parsing.
 */
internal fun TransactionalPreferencesDTO.toDomain() = KosTransactionalPreferences(
    pushNotificationsAccepted = pushNotificationsAccepted,
    pushNotificationsModifiedAt = pushNotificationsModifiedAt
)
