/*
 * Lists two error type names for email verification, serializable as constant names.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error

import kotlinx.serialization.Serializable

@Serializable
internal enum class CognitoEmailVerificationErrorTypeDTO {
    CodeMismatchException,
    NotAuthorizedException
}
