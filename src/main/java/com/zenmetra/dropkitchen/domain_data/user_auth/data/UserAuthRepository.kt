/*
 * Declares the authentication operations offered to the rest of the app, mirroring
 * RemoteUserAuthDataSource and adding the local password-change events and a stream of OAuth
 * results. Operations use Result where the failure is an untyped Throwable and Either where it has
 * a dedicated error type.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ChangePasswordError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ResendAccountVerificationEmailError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.SignInWithOAuthError
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.authentication.model.KosOAuthProvider
import kotlinx.coroutines.flow.Flow

interface UserAuthRepository {
    suspend fun signIn(email: String, password: String): Result<Unit>
    suspend fun resendEmail(email: String): Either<Unit, ResendAccountVerificationEmailError>
    suspend fun isAuthenticated(): Boolean
    /**
     * Returns Result, unlike the remote signOut and delete, which return Unit.
     */
    suspend fun signOut(): Result<Unit>
    /**
     * Named resetPassword here; the remote counterpart is requestResetPassword.
     */
    suspend fun resetPassword(email: String): Result<Unit>
    val userAuthenticationState: Flow<UserAuthenticationState>
    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>
    suspend fun changePassword(
        code: String,
        password: String,
        email: String
    ): Either<Unit, ChangePasswordError>

    suspend fun delete(): Result<Unit>

    /**
     * Stream of OAuth sign-in outcomes, alongside the direct return value of signInWithOAuth.
     */
    val oAuthSignInResult: Flow<Either<Unit, SignInWithOAuthError>>
    suspend fun signInWithOAuth(state: String, code: String): Either<Unit, SignInWithOAuthError>
    suspend fun getOauthSignInUrl(provider: KosOAuthProvider): String
    suspend fun isEmailVerified(email: String): Result<Unit>
    suspend fun observePasswordUpdated(): Flow<Any?>
}
