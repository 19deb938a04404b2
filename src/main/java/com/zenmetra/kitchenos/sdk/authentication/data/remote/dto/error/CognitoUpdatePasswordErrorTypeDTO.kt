/*
 * Lists the two error type names the update-password mapper turns into its error cases.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error

import kotlinx.serialization.Serializable

@Serializable
internal enum class CognitoUpdatePasswordErrorTypeDTO {
    InvalidPasswordException,
    NotAuthorizedException
}
