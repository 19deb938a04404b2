package com.zenmetra.kitchenos.sdk.token.provider.data.remote

import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AnonymousTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AnonymousTokenResponseDTO

/**
 * Anonymous Token API Interface
 *
 * This interface defines the contract for anonymous token operations
 * in the Kitchen OS SDK.
 *
 */
internal interface AnonymousTokenApi {

    /**
     * Requests a new anonymous token from Kitchen OS.
     *
     * @param requestDTO Optional request body
     * @return Result containing the anonymous token response or error information
     */
    public suspend fun getAnonymousToken(requestDTO: AnonymousTokenRequestDTO?): Result<AnonymousTokenResponseDTO>
}
