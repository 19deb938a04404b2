/*
 * Revokes access tokens for a refresh token, using the clientId read from configuration, and
 * returns the data source's result unchanged.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi

internal class RevokeAccessTokensUseCase(private val configurationApi: KosConfigurationApi,
                                         private val dataSource: TokenProviderDataSource) {
    suspend operator fun invoke(refreshToken: String): KosResult<Unit, KosCommonError> {
        // A configuration failure is rewrapped as a new KosCommonError that carries only its
        // message.
        return configurationApi.getConfiguration().foldAsync(
            onSuccess = {
                dataSource.revokeAccessTokens(clientId = it.clientId , refreshToken = refreshToken)
            },
            onFailure = {
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }
}
