/*
 * Implements the public token provider API as a thin facade with no logic of its own. Each method
 * forwards to one injected use case, except two that go to the data source: deleting the persisted
 * token and exposing the token state flow. Nothing is cached, retried or translated here, so
 * results and errors reach callers exactly as the collaborators return them. The class holds no
 * mutable state.
 */
package com.zenmetra.kitchenos.sdk.token.provider.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAnonymousTokenError
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.error.KosRefreshTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosBearerToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosTokenState
import kotlinx.coroutines.flow.Flow

internal class DefaultKosTokenProviderApi(
    private val dataSource: TokenProviderDataSource,
    private val getAnonymousTokenUseCase: GetAnonymousTokenUseCase,
    private val getAuthenticatedTokenUseCase: GetAuthenticatedTokenUseCase,
    private val getAuthenticatedTokenWithOAuthCodeUseCase: GetAuthenticatedTokenWithOAuthCodeUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val getBearerTokenUseCase: GetBearerTokenUseCase,
    private val revokeAccessTokensUseCase: RevokeAccessTokensUseCase,
    private val refreshCurrentTokenUseCase: RefreshCurrentTokenUseCase,
) : KosTokenProviderApi {

    override suspend fun getAnonymousToken(): KosResult<KosAnonymousToken, KosGetAnonymousTokenError> {
        return getAnonymousTokenUseCase()
    }

    /**
     * Unlike the other getters, this overload returns a nullable token rather than a KosResult,
     * and the null comes straight from the use case.
     */
    override suspend fun getAuthenticatedToken(): KosAuthenticatedToken? {
        return getAuthenticatedTokenUseCase()
    }

    /**
     * Email and password are forwarded unchanged to the use case.
     */
    override suspend fun getAuthenticatedToken(
        email: String,
        password: String,
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
        return getAuthenticatedTokenUseCase(
            email = email,
            password = password,
        )
    }

    override suspend fun getAuthenticatedTokenWithOAuthCode(
        code: String,
        codeVerifier: String,
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
        return getAuthenticatedTokenWithOAuthCodeUseCase(
            code = code,
            codeVerifier = codeVerifier,
        )
    }

    /**
     * Goes to the data source directly rather than through a use case.
     */
    override suspend fun deletePersistedToken(): KosResult<Unit, KosCommonError> {
        return dataSource.deletePersistedToken()
    }

    override suspend fun getBearerToken(): KosResult<KosBearerToken, KosCommonError> {
        return getBearerTokenUseCase()
    }

    override suspend fun refreshCurrentToken(): KosResult<KosAuthenticatedToken, KosRefreshTokenError> {
        return refreshCurrentTokenUseCase()
    }

    override suspend fun refreshWithExternalToken(
        externalToken: String,
    ): KosResult<KosAuthenticatedToken, KosCommonError> {
        // The external token is passed in as the refresh token. This path uses
        // RefreshTokenUseCase, while refreshCurrentToken uses the argument-less
        // RefreshCurrentTokenUseCase.
        return refreshTokenUseCase(refreshToken = externalToken)
    }

    override suspend fun revokeAccessTokens(
        refreshToken: String,
    ): KosResult<Unit, KosCommonError> {
        return revokeAccessTokensUseCase(refreshToken = refreshToken)
    }

    /**
     * A getter, not a stored property, so each read returns whatever Flow the data source exposes
     * at that moment.
     */
    override val tokenState: Flow<KosTokenState>
        get() = dataSource.tokenState
}
