/*
 * Cognito error types the SDK recognizes; each name must equal the "__type" string exactly.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.error

internal enum class CognitoInitiateAuthErrorTypeDTO {
    NotAuthorizedException,
    PasswordResetRequiredException,
    TooManyRequestsException,
    UserNotConfirmedException,
    UserNotFoundException,
}
