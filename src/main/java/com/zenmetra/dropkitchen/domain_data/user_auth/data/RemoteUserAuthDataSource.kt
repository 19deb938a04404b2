/*
 * Declares the server-side authentication operations: email and OAuth sign-in, sign-out, account
 * deletion, password reset and change, verification email resend and checks, plus a flow of
 * authentication state.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ChangePasswordError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ResendAccountVerificationEmailError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.SignInWithOAuthError
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.authentication.model.KosOAuthProvider
import kotlinx.coroutines.flow.Flow

interface RemoteUserAuthDataSource {
    suspend fun signIn(email: String, password: String): Result<Unit>
    /**
     * Failure comes back as the right side of Either with a typed error, not as an exception
     * inside Result.
     */
    suspend fun resendEmail(email: String): Either<Unit, ResendAccountVerificationEmailError>
    suspend fun isAuthenticated(): Boolean
    suspend fun signOut()
    suspend fun requestResetPassword(email: String): Result<Unit>
    val userAuthenticationState: Flow<UserAuthenticationState>
    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>
    /**
     * Takes a code together with the email and new password; updatePassword instead needs the
     * current password.
     */
    suspend fun changePassword(
        code: String,
        password: String,
        email: String
    ): Either<Unit, ChangePasswordError>

    /**
     * Returns Unit, like signOut, unlike the Result-returning versions in UserAuthRepository.
     */
    suspend fun delete()
    /**
     * state and code match the parameters of an OAuth 2.0 authorization response; the flow starts
     * from the URL returned by getOauthSignInUrl.
     */
    suspend fun signInWithOAuth(state: String, code: String): Either<Unit, SignInWithOAuthError>
    suspend fun getOauthSignInUrl(provider: KosOAuthProvider): String
    suspend fun isEmailVerified(email: String): Result<Unit>
}
