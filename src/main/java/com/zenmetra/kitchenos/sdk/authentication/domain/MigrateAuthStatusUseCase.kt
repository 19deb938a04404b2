/*
 * Exchanges an externally issued refresh token through the token provider and reduces the outcome
 * to success with no payload, or to the provider's own error.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi

class MigrateAuthStatusUseCase(private val tokenProviderApi: KosTokenProviderApi) {
    suspend operator fun invoke(refreshToken: String): KosResult<Unit, KosCommonError> {
        val result = tokenProviderApi.refreshWithExternalToken(refreshToken)
        // The success value is discarded, and a failure is passed on unchanged rather than
        // wrapped.
        return result.foldAsync({ _ ->
            // The token holds credentials, so it is not written to the log
            KosLogger.get().debug("Authentication status migrated")
            KosResult.success(Unit)
        }, { e ->
            KosResult.failure(e)
        })
    }
}
