/*
 * Declares the token operations the use cases depend on: getting anonymous or authenticated
 * tokens, including by OAuth code, refreshing and revoking them, and deleting what is stored.
 * Calls that take credentials return a KosResult with typed errors, while the no-argument getters
 * return a stored token or null.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAnonymousTokenError
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosBearerToken

import kotlinx.coroutines.flow.Flow

internal interface TokenProviderDataSource {
    /**
     * The latest token held, or Unauthorized when none is.
     */
    val tokenState: Flow<KosBearerToken>
    suspend fun getAnonymousToken(clientId: String, locale: String?): KosResult<KosAnonymousToken, KosGetAnonymousTokenError>
    /**
     * Unlike the overload taking credentials, this returns the token without a KosResult, or null
     * when none is stored.
     */
    suspend fun getAnonymousToken(): KosAnonymousToken?
    suspend fun getAuthenticatedToken(clientId: String, email: String, password: String): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>
    /**
     * Gives null instead of an error type, so callers get no reason for a missing token.
     */
    suspend fun getAuthenticatedToken(): KosAuthenticatedToken?

    suspend fun getAuthenticatedTokenWithOAuthCode(clientId: String, code: String, codeVerifier: String, redirectUri: String): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    /**
     * RefreshTokenUseCase calls deleteAuthenticatedToken when this returns
     * KosGetAuthenticatedTokenError.NotAuthorized.
     */
    suspend fun refreshTokens(clientId: String, refreshToken: String): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    /**
     * Unlike deleteAuthenticatedToken, this reports failure through a KosResult.
     */
    suspend fun deletePersistedToken(): KosResult<Unit, KosCommonError>

    suspend fun revokeAccessTokens(clientId: String, refreshToken: String): KosResult<Unit, KosCommonError>

    /**
     * Returns nothing, so a failed deletion cannot be reported to the caller.
     */
    suspend fun deleteAuthenticatedToken()
}
