/*
 * Signs out by deleting the persisted token, fetching an anonymous token, then revoking the
 * previously authenticated refresh token if there was one.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignOutError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

class SignOutUseCase(private val tokenProviderApi: KosTokenProviderApi) {

    private val logger = KosLogger.get()

    suspend operator fun invoke(): KosResult<Unit, KosSignOutError> {
        // Read before deletion so its refresh token can still be revoked afterwards.
        val token = tokenProviderApi.getAuthenticatedToken()
        // On deletion failure, no anonymous token or revocation is attempted, and the provider's
        // message becomes a sign-out error.
        return tokenProviderApi.deletePersistedToken().foldAsync({
            tokenProviderApi.getAnonymousToken()
            onPersistedTokenDeleted(token)
        }, { e ->
            KosResult.failure(KosSignOutError(e.message))
        })
    }

    private suspend fun onPersistedTokenDeleted(authenticatedToken: KosAuthenticatedToken?): KosResult<Unit, KosSignOutError> {
        if (authenticatedToken == null) {
            logger.debug("There is no authenticated token to be revoked.")
            return KosResult.success(Unit)
        }
        // The revocation result is only logged, and success is returned whatever it holds.
        val result = tokenProviderApi.revokeAccessTokens(authenticatedToken.refreshToken)
        logger.debug("Result of revokeAuthenticatedToken: $result")
        return KosResult.success(Unit)
    }
}
