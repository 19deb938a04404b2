/*
 * Implements the public authentication API as a thin facade in which each method forwards to one
 * use case, the data source or the token provider. Only signIn and resendAccountVerificationEmail
 * reshape results. The other methods return their dependency's result unchanged, so callers see
 * exactly the errors those dependencies produce. Apart from the injected collaborators, the class
 * holds no state of its own.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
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
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi

/**
 * Password sign-in goes through tokenProviderApi while OAuth sign-in goes through
 * signInWithOAuthUseCase, so the two paths share no code here.
 */
internal class DefaultKosAuthenticationApi(
    private val authenticationDataSource: AuthenticationDataSource,
    private val tokenProviderApi: KosTokenProviderApi,
    private val getOAuthSignInUrlUseCase: GetOAuthSignInUrlUseCase,
    private val signInWithOAuthUseCase: SignInWithOAuthUseCase,
    private val getCurrentAuthStatusUseCase: GetCurrentAuthStatusUseCase,
    private val getIsEmailVerifiedUseCase: GetIsEmailVerifiedUseCase,
    private val migrateAuthStatusUseCase: MigrateAuthStatusUseCase,
    private val signOutUseCase: SignOutUseCase
) : KosAuthenticationApi {

    /**
     * On success the token itself is discarded, so the caller only learns that sign-in worked. Any
     * failure is converted with toKosSignInError.
     */
    override suspend fun signIn(
        email: String,
        password: String
    ): KosResult<Unit, KosSignInError> {
        /*
         * Signing in is done by asking the token provider for an authenticated token
         * and mapping its result.
         */
        return tokenProviderApi
            .getAuthenticatedToken(
                email = email,
                password = password
            )
            .fold(
                onSuccess = { KosResult.success(Unit) },
                onFailure = { KosResult.failure(it.toKosSignInError()) }
            )
    }

    override suspend fun signOut(): KosResult<Unit, KosSignOutError> {
        return signOutUseCase()
    }

    /**
     * This is the only non-suspending member, so the use case must produce the URL synchronously.
     */
    override fun getOAuthSignInUrl(provider: KosOAuthProvider): String {
        return getOAuthSignInUrlUseCase(provider)
    }

    override suspend fun signInWithOAuth(
        state: String,
        code: String
    ): KosResult<Unit, KosSignInWithOAuthError> {
        // The state and code are passed positionally in that order, and swapping them would still
        // compile because both are Strings.
        return signInWithOAuthUseCase(state, code)
    }

    /**
     * This returns a plain status rather than a KosResult, so there is no failure channel at this
     * level.
     */
    override suspend fun getAuthenticationStatus(): KosAuthenticationStatus {
        return getCurrentAuthStatusUseCase()
    }

    override suspend fun isEmailVerified(email: String): KosResult<Boolean, KosEmailVerificationError> {
        return getIsEmailVerifiedUseCase(email)
    }

    override suspend fun requestResetPassword(email: String): KosResult<Unit, KosRequestPasswordResetError> {
        return authenticationDataSource.requestPasswordReset(email = email)
    }

    override suspend fun resendAccountVerificationEmail(email: String): KosResult<Unit, KosResendAccountVerificationEmailError> {
        // The data source fails with a KosCommonError, and only its message is copied into the
        // public error type.
        return authenticationDataSource.resendAccountConfirmationEmail(email = email).fold(
            onSuccess = { KosResult.success(Unit) },
            onFailure = { KosResult.failure(KosResendAccountVerificationEmailError(it.message)) }
        )
    }

    override suspend fun resetPassword(
        email: String,
        password: String,
        resetCode: String
    ): KosResult<Unit, KosResetPasswordError> {
        // Named arguments guard against mixing up three String parameters, which would otherwise
        // still compile.
        return authenticationDataSource.resetPassword(
            email = email,
            password = password,
            resetCode = resetCode
        )
    }

    override suspend fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): KosResult<Unit, KosUpdatePasswordError> {
        return authenticationDataSource.updatePassword(
            currentPassword = currentPassword,
            newPassword = newPassword
        )
    }

    override suspend fun migrateAuthStatus(refreshToken: String): KosResult<Unit, KosCommonError> {
        // A failed migration surfaces as the shared KosCommonError, not as a migration-specific
        // error type.
        return migrateAuthStatusUseCase(refreshToken = refreshToken)
    }
}
