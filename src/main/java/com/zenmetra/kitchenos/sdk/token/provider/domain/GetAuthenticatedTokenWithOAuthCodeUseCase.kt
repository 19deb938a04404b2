/*
 * Exchanges an OAuth authorization code and its code verifier for an authenticated token. The
 * configuration supplies the client id and the OAuth redirect URI, which go with the code to the
 * data source. A configuration failure instead yields the Unexpected error carrying the failure's
 * message.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

internal class GetAuthenticatedTokenWithOAuthCodeUseCase(private val dataSource: TokenProviderDataSource,
                                                         private val configurationApi: KosConfigurationApi) {
    suspend operator fun invoke(code: String, codeVerifier: String)
            : KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
        return configurationApi.getConfiguration().foldAsync(
            {
                dataSource.getAuthenticatedTokenWithOAuthCode(it.clientId, code, codeVerifier, it.oauthRedirectUri)
            },
            {
                KosResult.failure(KosGetAuthenticatedTokenError.Unexpected(it.message))
            }
        )
    }
}
