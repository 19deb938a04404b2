/*
 * Failure outcomes for refreshing a token: a singleton for when no authenticated token exists, or
 * Unexpected carrying a message.
 */
package com.zenmetra.kitchenos.sdk.token.provider.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

sealed class KosRefreshTokenError: KosError {
    data object NoAuthenticatedToken: KosRefreshTokenError(){
        override fun toString(): String {
            return "NoAuthenticatedToken"
        }
    }
    data class Unexpected(val message: String): KosRefreshTokenError()
}
