/*
 * Serializable request body for creating a user; firstName is sent under the JSON key name, and
 * locale may be null.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequestBodyDTO(
    @SerialName("name") val firstName: String,
    @SerialName("family_name") val familyName: String,
    val email: String,
    val password: String,
    val locale: String?,
    @SerialName("client_id") val clientId: String
)
