/*
 * Adapts the KitchenOS SDK's authentication and user APIs to RemoteUserAuthDataSource by
 * delegating each call and converting the SDK's results into the app's conventions. Different
 * operations surface outcomes differently: some return Result, some return Either with domain
 * error mappers, and signOut throws. Account deletion goes through DeleteUserApi instead of the
 * SDK. The class keeps no mutable state of its own, only the injected APIs.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.kos_sdk.toEither
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignOutError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.mapper.toChangePasswordError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.mapper.toUserAuthErrorType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ChangePasswordError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ResendAccountVerificationEmailError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.SignInWithOAuthError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.toDomain
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
import com.zenmetra.kitchenos.sdk.authentication.model.KosAuthenticationStatus
import com.zenmetra.kitchenos.sdk.authentication.model.KosOAuthProvider
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class KitchenOSUserAuthDataSource(
    kosUserApi: KosUserApi,
    private val kosAuthenticationApi: KosAuthenticationApi,
    private val deleteUserApi: DeleteUserApi
) : RemoteUserAuthDataSource {

    /**
     * Each emission of the SDK user state is mapped, so users still pending legal documents are
     * reported as NOT_AUTHENTICATED even though the SDK knows them.
     */
    override val userAuthenticationState: Flow<UserAuthenticationState> =
        kosUserApi.userState.map { userState ->
            when (userState) {
                is KosUserState.NotAvailable, is KosUserState.PendingLegalDocuments ->
                    UserAuthenticationState.NOT_AUTHENTICATED
                is KosUserState.Available -> UserAuthenticationState.AUTHENTICATED
            }
        }

    override suspend fun getOauthSignInUrl(provider: KosOAuthProvider): String =
        kosAuthenticationApi.getOAuthSignInUrl(provider)

    override suspend fun signInWithOAuth(state: String, code: String): Either<Unit, SignInWithOAuthError> =
        kosAuthenticationApi.signInWithOAuth(state, code).toEither { it.toDomain() }

    override suspend fun signIn(email: String, password: String): Result<Unit> =
        try {
            // The first lambda handles SDK success and the second handles its error, which is
            // mapped to the app's auth error type.
            kosAuthenticationApi.signIn(email, password).fold(
                { Result.success(Unit) },
                { Result.failure(it.toUserAuthErrorType()) }
            )
        } catch (e: Throwable) {
            // Exceptions thrown by the SDK call are logged and returned as a failed Result rather
            // than propagated, so callers see one failure path.
            Loggy.e(TAG, "KosAuthenticationApi thrown an exception", e)
            Result.failure(e)
        }

    override suspend fun signOut() {
        kosAuthenticationApi.signOut().onFailure {
            // Failure becomes a thrown SignOutError carrying only the SDK message with no cause,
            // so callers must catch it rather than inspect a return value.
            throw SignOutError(it.message, null)
        }
    }

    /**
     * Any status other than Authenticated yields false.
     */
    override suspend fun isAuthenticated(): Boolean =
        kosAuthenticationApi.getAuthenticationStatus() is KosAuthenticationStatus.Authenticated

    /**
     * The SDK error type is discarded and only its message survives, wrapped in a plain Throwable.
     */
    override suspend fun requestResetPassword(email: String): Result<Unit> =
        kosAuthenticationApi.requestResetPassword(email).fold(
            { Result.success(Unit) },
            { Result.failure(Throwable(it.message)) }
        )

    /**
     * The SDK call takes email, password, code, in a different order from this method's
     * parameters.
     */
    override suspend fun changePassword(
        code: String,
        password: String,
        email: String
    ): Either<Unit, ChangePasswordError> =
        kosAuthenticationApi.resetPassword(email, password, code).toEither { it.toChangePasswordError() }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> =
        kosAuthenticationApi.updatePassword(oldPassword, newPassword).fold(
            { Result.success(Unit) },
            { Result.failure(it.toUserAuthErrorType()) }
        )

    override suspend fun delete() {
        deleteUserApi.deleteUser()
    }

    override suspend fun resendEmail(email: String): Either<Unit, ResendAccountVerificationEmailError> =
        kosAuthenticationApi.resendAccountVerificationEmail(email).toEither { it.toDomain() }

    override suspend fun isEmailVerified(email: String): Result<Unit> =
        kosAuthenticationApi.isEmailVerified(email).fold(
            {
                // The SDK succeeds with a Boolean, so a false value also becomes a failure. A
                // failed Result can therefore mean either an unverified address or a failed
                // request.
                if (it) Result.success(Unit)
                else Result.failure(Throwable("Email not verified."))
            },
            { Result.failure(Throwable(it.message)) }
        )

    companion object {
        private const val TAG = "KitchenOSUserAuthDataSource"
    }
}
