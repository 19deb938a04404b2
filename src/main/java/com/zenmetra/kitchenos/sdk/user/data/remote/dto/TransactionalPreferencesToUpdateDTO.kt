/*
 * Serializable request body holding the single push-notification consent flag, written to JSON
 * under the key push_notifications_accepted.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionalPreferencesToUpdateDTO(
    @SerialName("push_notifications_accepted")
    val pushNotificationsAccepted: Boolean
)
