/*
 * Gets an authenticated token from email and password, sending the configuration's client id along
 * with them. A configuration failure becomes the Unexpected error carrying its message. A second
 * overload without arguments only reads the token the data source returns and does not use the
 * configuration.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

internal class GetAuthenticatedTokenUseCase(private val dataSource: TokenProviderDataSource,
                                            private val configurationApi: KosConfigurationApi) {
    suspend operator fun invoke(email: String, password: String)
            : KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
        return configurationApi.getConfiguration().foldAsync(
            {
                dataSource.getAuthenticatedToken(it.clientId, email, password)
            },
            {
                KosResult.failure(KosGetAuthenticatedTokenError.Unexpected(it.message))
            }
        )
    }

    /**
     * Unlike the overload above, there is no result wrapper here, so a missing token simply comes
     * back as null.
     */
    suspend operator fun invoke(): KosAuthenticatedToken? {
        return dataSource.getAuthenticatedToken()
    }
}
