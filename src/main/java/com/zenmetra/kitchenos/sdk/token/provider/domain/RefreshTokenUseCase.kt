/*
 * Refreshes an authenticated token in two steps: it reads the configuration for its clientId, then
 * asks the data source for new tokens with that id and the given refresh token. A configuration
 * failure is passed through, and a refresh failure becomes a KosCommonError.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

internal class RefreshTokenUseCase(private val dataSource: TokenProviderDataSource,
                                   private val configurationApi: KosConfigurationApi) {
    suspend operator fun invoke(refreshToken: String): KosResult<KosAuthenticatedToken, KosCommonError> {
        // The refresh runs only when the configuration succeeds; a configuration error is returned
        // as it is, and the data source is not called.
        return configurationApi.getConfiguration().foldAsync(
            onSuccess = { it ->
                refreshToken(it.clientId, refreshToken)
            },
            onFailure = {
                KosResult.failure(it)
            }
        )
    }

    private suspend fun refreshToken(clientId: String,
                                     refreshToken: String): KosResult<KosAuthenticatedToken, KosCommonError> {
        // On failure, only the error's message is kept in the new KosCommonError, so callers
        // cannot tell a NotAuthorized failure apart from others.
        return dataSource.refreshTokens(
            clientId, refreshToken
        ).foldAsync(
            onSuccess = {
                KosResult.success(it)
            },
            onFailure = {
                // Drop the stored token when the refresh is not authorized
                if (it is KosGetAuthenticatedTokenError.NotAuthorized)
                    dataSource.deleteAuthenticatedToken()
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }
}
