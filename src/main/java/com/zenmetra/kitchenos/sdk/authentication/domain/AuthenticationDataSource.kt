/*
 * Declares the remote account operations that authentication relies on: confirmation checks,
 * password reset and update, resending confirmation, and exchanging an OAuth code plus verifier
 * for a token. Each call suspends and reports failure as a typed error inside KosResult.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosEmailVerificationError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosRequestPasswordResetError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResetPasswordError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosUpdatePasswordError
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

internal interface AuthenticationDataSource {

    /**
     * These are mutable, nullable values held on the data source instance itself, so whatever one
     * caller stores is visible to later callers of the same instance.
     */
    var ssoState: String?
    var codeVerifier: String?

    suspend fun getAccountConfirmation(
        email: String,
        confirmationCode: String
    ): KosResult<Boolean, KosEmailVerificationError>

    suspend fun requestPasswordReset(email: String): KosResult<Unit, KosRequestPasswordResetError>

    suspend fun resendAccountConfirmationEmail(email: String): KosResult<Unit, KosCommonError>

    suspend fun resetPassword(
        email: String,
        password: String,
        resetCode: String
    ): KosResult<Unit, KosResetPasswordError>

    /**
     * The verifier is passed explicitly even though a codeVerifier property exists, so the caller
     * chooses which value is sent.
     */
    suspend fun getAuthenticatedTokenWithOAuthCode(
        code: String,
        codeVerifier: String
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError>

    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): KosResult<Unit, KosUpdatePasswordError>
}
