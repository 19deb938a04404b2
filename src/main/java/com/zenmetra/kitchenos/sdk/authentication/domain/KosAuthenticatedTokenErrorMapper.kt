/*
 * Maps token-provider sign-in failures to the public sign-in errors, folding together cases that
 * callers are not told apart.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignInError
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError

/**
 * UserNotFound and NotAuthorized both become InvalidCredentials, so the result does not reveal
 * whether the account exists. TooManyRequests and Unexpected are logged and both become
 * Unexpected.
 */
internal fun KosGetAuthenticatedTokenError.toKosSignInError() = when (this) {
    is KosGetAuthenticatedTokenError.NotAuthorized -> KosSignInError.InvalidCredentials
    is KosGetAuthenticatedTokenError.PasswordResetRequired -> KosSignInError.PasswordResetRequired
    is KosGetAuthenticatedTokenError.TooManyRequests,
    is KosGetAuthenticatedTokenError.Unexpected -> {
        KosLogger.get().error("Unexpected error getting authenticated token: $this")
        KosSignInError.Unexpected
    }

    is KosGetAuthenticatedTokenError.UserNotConfirmed -> KosSignInError.UserNotConfirmed
    is KosGetAuthenticatedTokenError.UserNotFound -> KosSignInError.InvalidCredentials
}
