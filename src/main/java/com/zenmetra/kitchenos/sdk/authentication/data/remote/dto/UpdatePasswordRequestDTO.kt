/*
 * Serializable body with an access token plus the current and proposed passwords for changing a
 * password.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire keys differ from property names: currentPassword goes out as "PreviousPassword".
 */
@Serializable
data class UpdatePasswordRequestDTO(
    @SerialName("AccessToken")
    val accessToken: String,
    @SerialName("PreviousPassword")
    val currentPassword: String,
    @SerialName("ProposedPassword")
    val newPassword: String
)
