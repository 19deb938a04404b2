/*
 * Turns a Cognito error body into the SDK's authenticated-token error. It matches the type string
 * against the enum constant names, and keeps the original message in whichever error it builds.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError

internal fun CognitoInitiateAuthErrorDTO.toDomainError(): KosGetAuthenticatedTokenError {
    return try {
        // valueOf needs an exact, case-sensitive name match. A type such as
        // "InvalidParameterException" has no matching constant, so it throws
        // IllegalArgumentException and ends up in the catch below.
        val dto = CognitoInitiateAuthErrorTypeDTO.valueOf(type)
        // The when has no else branch, so any new enum constant needs a branch here before it
        // compiles.
        when (dto) {
            CognitoInitiateAuthErrorTypeDTO.NotAuthorizedException ->
                KosGetAuthenticatedTokenError.NotAuthorized(message)

            CognitoInitiateAuthErrorTypeDTO.PasswordResetRequiredException ->
                KosGetAuthenticatedTokenError.PasswordResetRequired(message)

            CognitoInitiateAuthErrorTypeDTO.TooManyRequestsException ->
                KosGetAuthenticatedTokenError.TooManyRequests(message)

            CognitoInitiateAuthErrorTypeDTO.UserNotConfirmedException ->
                KosGetAuthenticatedTokenError.UserNotConfirmed(message)

            CognitoInitiateAuthErrorTypeDTO.UserNotFoundException ->
                KosGetAuthenticatedTokenError.UserNotFound(message)
        }
    } catch (exception: IllegalArgumentException) {
        // Unknown error type reported by Cognito
        KosGetAuthenticatedTokenError.Unexpected("$type: $message")
    }
}
