/*
 * Turns the token provider's current bearer token into a public authentication status. invoke asks
 * the provider for the token and, on success, getStatusForToken dispatches on the token's subtype.
 * Anonymous and authenticated tokens have their id and refresh tokens copied into a KosToken. On
 * failure the error message is logged and Unauthorized is reported instead of an error.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.model.KosAuthenticationStatus
import com.zenmetra.kitchenos.sdk.authentication.model.KosToken
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosBearerToken
import com.zenmetra.kitchenos.sdk.token.provider.model.Unauthorized

internal class GetCurrentAuthStatusUseCase(private val tokenProviderApi: KosTokenProviderApi) {

    private val logger = KosLogger.get()

    /**
     * Suspends while the provider fetches the token, and both branches yield a status, so callers
     * get no error value from here.
     */
    suspend operator fun invoke() = tokenProviderApi.getBearerToken().foldAsync(
        onSuccess = { token ->
            getStatusForToken(token)
        },
        onFailure = { error ->
            logger.error("Error getting auth status: ${error.message}")
            KosAuthenticationStatus.Unauthorized
        }
    )

    private fun getStatusForToken(token: KosBearerToken): KosAuthenticationStatus = when (token) {
        is KosAnonymousToken -> toAnonymousStatus(token)
        is KosAuthenticatedToken -> toAuthenticatedStatus(token)
        // Unauthorized is matched by equality rather than by type, so it is a single object, and
        // it carries no tokens to copy.
        Unauthorized -> KosAuthenticationStatus.Unauthorized
    }

    private fun toAnonymousStatus(token: KosAnonymousToken) =
        KosAuthenticationStatus.Anonymous(
            KosToken(
                idToken = token.idToken,
                refreshToken = token.refreshToken,
            )
        )

    private fun toAuthenticatedStatus(token: KosAuthenticatedToken) =
        KosAuthenticationStatus.Authenticated(
            KosToken(
                idToken = token.idToken,
                refreshToken = token.refreshToken,
            )
        )
}
