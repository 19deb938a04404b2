package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Error body of a failed Cognito InitiateAuth call, where __type names the error kind.
 */
@Serializable
internal data class CognitoInitiateAuthErrorDTO(
    @SerialName("__type")
    val type: String,
    val message: String,
)
