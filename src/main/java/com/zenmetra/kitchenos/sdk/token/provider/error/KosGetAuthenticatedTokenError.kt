/*
 * Failure outcomes for getting an authenticated token, each subtype with a default readable
 * message that a caller may replace. Every subtype overrides the open message and passes it to the
 * sealed parent, so reading message through the base type gives the subtype's text.
 */
package com.zenmetra.kitchenos.sdk.token.provider.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

sealed class KosGetAuthenticatedTokenError(
    open val message: String
): KosError {
    data class NotAuthorized(
        override val message: String = "Not authorized"
    ) : KosGetAuthenticatedTokenError(message)

    data class PasswordResetRequired(
        override val message: String = "Password reset required"
    ) : KosGetAuthenticatedTokenError(message)

    data class TooManyRequests(
        override val message: String = "Too many requests"
    ) : KosGetAuthenticatedTokenError(message)

    data class Unexpected(
        override val message: String = "Unexpected error"
    ) : KosGetAuthenticatedTokenError(message) {
        companion object {
            /**
             * Falls back to the throwable's toString() when its message is null, so the resulting
             * Unexpected always holds a non-null message.
             */
            fun fromThrowable(throwable: Throwable): Unexpected {
                return Unexpected(message = throwable.message ?: throwable.toString())
            }
        }
    }

    data class UserNotConfirmed(
        override val message: String = "User not confirmed"
    ) : KosGetAuthenticatedTokenError(message)

    data class UserNotFound(
        override val message: String = "User not found"
    ) : KosGetAuthenticatedTokenError(message)
}
