/*
 * Reads the SDK's current authentication status on every call and returns its ID token only when
 * that status matches the requested token type; any mismatch is logged as an error and yields
 * null.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
import com.zenmetra.kitchenos.sdk.authentication.model.KosAuthenticationStatus

class GetTokenFromSdkUseCase(
    private val authenticationApi: KosAuthenticationApi
) {

    suspend operator fun invoke(tokenType: TokenType): String? {
        val authStatus = authenticationApi.getAuthenticationStatus()
        return when {
            // Checking type and status together smart-casts authStatus so its authToken can be
            // read; an Anonymous status never satisfies an AUTHENTICATED request, nor the reverse.
            tokenType == TokenType.AUTHENTICATED && authStatus is KosAuthenticationStatus.Authenticated -> authStatus.authToken.idToken
            tokenType == TokenType.ANONYMOUS && authStatus is KosAuthenticationStatus.Anonymous -> authStatus.authToken.idToken
            else -> {
                Loggy.e(TAG, "Requested $tokenType, but authentication status is: $authStatus")
                null
            }
        }
    }

    enum class TokenType {
        ANONYMOUS, AUTHENTICATED
    }

    companion object {
        private const val TAG = "GetTokenFromSdkUseCase"
    }
}
