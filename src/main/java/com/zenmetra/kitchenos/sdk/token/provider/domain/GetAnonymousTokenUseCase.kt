/*
 * Returns an anonymous token, first taking one the data source already holds and requesting a new
 * one only when that lookup gives null. A new request needs the configuration's client id plus the
 * system locale, and a configuration failure is turned into a KosGetAnonymousTokenError carrying
 * that failure's message.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.locale.KosLocaleApi
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAnonymousTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken

internal class GetAnonymousTokenUseCase(private val dataSource: TokenProviderDataSource,
                                        private val configurationApi: KosConfigurationApi,
                                        private val localeApi: KosLocaleApi) {

    suspend operator fun invoke() : KosResult<KosAnonymousToken, KosGetAnonymousTokenError> {
        val token = dataSource.getAnonymousToken()
        return if (token != null) {
            KosResult.success(token)
        } else {
            getNewAnonymousToken()
        }
    }

    private suspend fun getNewAnonymousToken() : KosResult<KosAnonymousToken, KosGetAnonymousTokenError> {
        return configurationApi.getConfiguration().foldAsync(
            {
                // When the locale API returns no locale, the locale argument is passed as null
                // rather than failing.
                dataSource.getAnonymousToken(it.clientId, locale = localeApi.getSystemLocale()?.value)
            },
            {
                KosResult.failure(KosGetAnonymousTokenError(it.message))
            }
        )
    }

}
