package com.zenmetra.kitchenos.sdk.token.provider

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAnonymousTokenError
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.error.KosRefreshTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosBearerToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosTokenState
import kotlinx.coroutines.flow.Flow

/**
 * A token provider is responsible for retrieving bearer tokens
 * An access token may be an anonymous token or an authenticated token (received after the user has authenticated)
 */
public interface KosTokenProviderApi {

    /**
     * Returns the state of the persisted access token
     */
    public val tokenState: Flow<KosTokenState>

    /**
     * Retrieves a bearer token
     * It might be an anonymous token or an authenticated token.
     */
    public suspend fun getBearerToken(): KosResult<KosBearerToken, KosCommonError>

    /**
     * Retrieves an anonymous token
     */
    public suspend fun getAnonymousToken(): KosResult<KosAnonymousToken, KosGetAnonymousTokenError>

    /**
     * Retrieves an authenticated token using the provided email and password
     */
    public suspend fun getAuthenticatedToken(
        email: String,
        password: String,
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    /**
     * Retrieves an authenticated token using the provided OAuth code and code verifier
     */
    public suspend fun getAuthenticatedTokenWithOAuthCode(
        code: String,
        codeVerifier: String,
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    /**
     * Retrieves the persisted authenticated token, or null when there is none
     */
    public suspend fun getAuthenticatedToken(): KosAuthenticatedToken?

    /**
     * Refreshes the current token
     */
    public suspend fun refreshCurrentToken(): KosResult<KosAuthenticatedToken, KosRefreshTokenError>

    /**
     * Revokes the access tokens associated with the given refresh token
     */
    public suspend fun revokeAccessTokens(refreshToken: String): KosResult<Unit, KosCommonError>

    /**
     * Removes the possibly persisted access and refresh tokens
     */
    public suspend fun deletePersistedToken(): KosResult<Unit, KosCommonError>

    /**
     * Obtains an authenticated token using the given external token
     */
    public suspend fun refreshWithExternalToken(
        externalToken: String,
    ): KosResult<KosAuthenticatedToken, KosCommonError>

}
