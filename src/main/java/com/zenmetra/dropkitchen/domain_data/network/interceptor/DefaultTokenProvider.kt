/*
 * Backs TokenProvider with GetTokenFromSdkUseCase by passing the matching TokenType for each
 * method, so either method returns null whenever the SDK's current status is not the requested
 * kind.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor

import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetTokenFromSdkUseCase

class DefaultTokenProvider(
    private val getTokenFromSdk: GetTokenFromSdkUseCase
) : TokenProvider {

    override suspend fun getAnonymousToken(): String? {
        return getTokenFromSdk(GetTokenFromSdkUseCase.TokenType.ANONYMOUS)
    }
    override suspend fun getAuthToken(): String? {
        return getTokenFromSdk(GetTokenFromSdkUseCase.TokenType.AUTHENTICATED)
    }

}
