/*
 * Serializable body with a client id, new password and confirmation code for completing a password
 * reset.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The email property is written under the "Username" key.
 */
@Serializable
data class ResetPasswordDTO(
    @SerialName("ClientId")
    val clientId: String,

    @SerialName("Username")
    val email: String,

    @SerialName("Password")
    val password: String,

    @SerialName("ConfirmationCode")
    val resetCode: String
)
