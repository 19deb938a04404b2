/*
 * Defines the public authentication contract: email-and-password and OAuth sign-in, sign-out,
 * status queries, password reset and change, email verification checks, and auth-state migration.
 * Every method except getOAuthSignInUrl and getAuthenticationStatus returns a KosResult holding
 * either a success value or an error type. For OAuth, getOAuthSignInUrl comes first, and
 * signInWithOAuth later receives the state and authorisation code from that flow. Password reset
 * takes two calls: requestResetPassword, then resetPassword with the reset code.
 */
package com.zenmetra.kitchenos.sdk.authentication

import com.zenmetra.kitchenos.sdk.authentication.model.KosAuthenticationStatus
import com.zenmetra.kitchenos.sdk.authentication.model.KosOAuthProvider
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosEmailVerificationError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosRequestPasswordResetError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResendAccountVerificationEmailError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResetPasswordError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignInError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignInWithOAuthError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignOutError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosUpdatePasswordError
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

interface KosAuthenticationApi {

    /**
     * Succeeds with Unit, so the caller learns only whether sign-in worked or which KosSignInError
     * occurred.
     */
    suspend fun signIn(email: String, password: String): KosResult<Unit, KosSignInError>

    /**
     * @param provider - The IdP to liaise with for authenticating the user
     * @return The URL to perform OAuth
     */
    fun getOAuthSignInUrl(provider: KosOAuthProvider): String

    /**
     * Get authorisation code and generate tokens from via IdP
     *
     * @param state - The local UrlQueryState for mitigating CSRF
     * @param code - The authorisation code to generate the OAuth tokens
     */
    suspend fun signInWithOAuth(
        state: String,
        code: String,
    ): KosResult<Unit, KosSignInWithOAuthError>

    suspend fun signOut(): KosResult<Unit, KosSignOutError>

    /**
     * Returns the status directly rather than wrapped in KosResult, so it has no error channel.
     */
    suspend fun getAuthenticationStatus(): KosAuthenticationStatus

    suspend fun requestResetPassword(email: String): KosResult<Unit, KosRequestPasswordResetError>

    suspend fun resetPassword(
        email: String,
        password: String,
        resetCode: String,
    ): KosResult<Unit, KosResetPasswordError>

    /**
     * Requires the current password, unlike resetPassword, which relies on a reset code instead.
     */
    suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
    ): KosResult<Unit, KosUpdatePasswordError>

    /**
     * The Boolean is the success value; a KosEmailVerificationError is separate from a false
     * answer.
     */
    suspend fun isEmailVerified(
        email: String,
    ): KosResult<Boolean, KosEmailVerificationError>

    suspend fun resendAccountVerificationEmail(
        email: String,
    ): KosResult<Unit, KosResendAccountVerificationEmailError>

    /**
     * Takes an existing refresh token, and is the only method here whose error type is the shared
     * KosCommonError.
     */
    suspend fun migrateAuthStatus(refreshToken: String): KosResult<Unit, KosCommonError>
}
