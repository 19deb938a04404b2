package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAnonymousTokenError
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

import kotlinx.coroutines.flow.Flow

internal interface TokenProviderDataSource {
    /**
     * The star projection leaves the element type open, so collectors can only read values as
     * Any?.
     */
    fun getTokenState(): Flow<*>
    suspend fun getAnonymousToken(clientId: String, localeCode: String): KosResult<KosAnonymousToken, KosGetAnonymousTokenError>
    /**
     * Unlike the overload taking credentials, this returns the token without a KosResult.
     */
    suspend fun getAnonymousToken(): KosAnonymousToken
    suspend fun getAuthenticatedToken(clientId: String, email: String, password: String): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>
    suspend fun getAuthenticatedToken(): KosAuthenticatedToken

    suspend fun getAuthenticatedTokenWithOAuthCode(clientId: String, code: String, codeVerifier: String, redirectUri: String): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    /**
     * A NotAuthorized failure makes RefreshTokenUseCase call deleteAuthenticatedToken.
     */
    suspend fun refreshTokens(clientId: String, refreshToken: String): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    suspend fun deletePersistedToken(): KosResult<Unit, KosCommonError>

    suspend fun revokeAccessTokens(clientId: String, refreshToken: String): KosResult<Unit, KosCommonError>

    /**
     * Returns no result, so callers cannot tell whether deletion succeeded.
     */
    suspend fun deleteAuthenticatedToken()
}
