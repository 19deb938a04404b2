/*
 * Contract for trading an OAuth token request for an authenticated token. Success and a typed
 * error both come back in one result.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.OAuthAuthenticatedTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

internal interface OAuthAuthenticatedTokenApi {
    /**
     * Suspends for the network exchange. The default implementation turns every non-cancellation
     * throwable into a failure result.
     */
    suspend fun getAuthenticatedToken(
        requestDTO: OAuthAuthenticatedTokenRequestDTO
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>
}
