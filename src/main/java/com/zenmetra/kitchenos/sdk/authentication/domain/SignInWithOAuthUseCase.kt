/*
 * Completes an OAuth callback by matching the returned state against the stored SSO state, then
 * exchanging the code with the stored PKCE verifier for a token.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignInWithOAuthError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal class SignInWithOAuthUseCase(private val dataSource: AuthenticationDataSource) {
    suspend operator fun invoke(state: String, code: String): KosResult<Unit, KosSignInWithOAuthError> {
        val nullableSsoState = dataSource.ssoState
        if (nullableSsoState == null) return failure(message = "SSO state is null")

        val nullableCodeVerifier = dataSource.codeVerifier
        if (nullableCodeVerifier == null) return failure(message = "Code Verifier is null")

        // Missing stored values are reported first, so a null SSO state yields "SSO state is null"
        // even if the states also differ.
        if (state != nullableSsoState) return failure(message = "Invalid state value")

        dataSource.getAuthenticatedTokenWithOAuthCode(code, nullableCodeVerifier)

        return KosResult.success(Unit)
    }

    private fun failure(message: String): KosResult<Unit, KosSignInWithOAuthError> =
        KosResult.failure(KosSignInWithOAuthError(message))
}
