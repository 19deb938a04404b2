package com.zenmetra.kitchenos.sdk.token.provider.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AuthenticatedTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.RevokeAccessTokensRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

/**
 * Authenticated Token API Interface
 *
 * This interface defines the contract for authenticated token operations
 * in the Kitchen OS SDK.
 *
 */
internal interface AuthenticatedTokenApi {

    /**
     * Refreshes an authenticated token.
     *
     * @param requestDTO The refresh token request
     * @return Result wrapper containing new authentication tokens or error
     */
    public suspend fun refreshToken(
        requestDTO: AuthenticatedTokenRequestDTO,
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    /**
     * Performs the authentication request to Kitchen OS.
     *
     * @param requestDTO The authentication request
     * @return Result wrapper containing new authentication tokens or error
     */
    public suspend fun getAuthenticatedToken(
        requestDTO: AuthenticatedTokenRequestDTO,
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    /**
     * Revokes access tokens.
     */
    public suspend fun revokeAccessTokens(
        requestDTO: RevokeAccessTokensRequestDTO,
    ): KosResult<Unit, KosCommonError>

}
