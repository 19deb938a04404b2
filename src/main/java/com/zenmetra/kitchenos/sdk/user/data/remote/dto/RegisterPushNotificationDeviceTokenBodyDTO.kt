/*
 * Serializable JSON body carrying a device token, a platform string and a nullable previous token,
 * with snake_case keys for the two tokens.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterPushNotificationDeviceTokenBodyDTO(
    @SerialName("device_token")
    val deviceToken: String,
    val platform: String,
    @SerialName("previous_device_token")
    val previousDeviceToken: String?,
)
