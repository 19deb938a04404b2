/*
 * Implements the user auth repository by forwarding each operation to the remote data source,
 * mostly shifted onto the IO dispatcher with withContext. The local data source is used only for
 * the password-updated signal: a successful updatePassword writes it and observePasswordUpdated
 * reads it back. OAuth sign-in results are both returned to the caller and re-emitted on a shared
 * flow so other collectors can react. The authentication state flow comes straight from the remote
 * source.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignOutError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ChangePasswordError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ResendAccountVerificationEmailError
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.SignInWithOAuthError
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine
import com.zenmetra.kitchenos.sdk.authentication.model.KosOAuthProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class DefaultUserAuthRepository (
    internal val remoteUserAuthDataSource : RemoteUserAuthDataSource,
    private val localUserAuthDataSource : LocalUserAuthDataSource,
    private val appDispatcher: AppDispatcher
) : UserAuthRepository {

    /**
     * Exposes the remote source's flow instance as is, with no extra buffering or mapping here.
     */
    override val userAuthenticationState = remoteUserAuthDataSource.userAuthenticationState

    override suspend fun signIn(email : String, password : String) : Result<Unit>{
         return withContext(appDispatcher.io) {
             remoteUserAuthDataSource.signIn(
                email,
                password
            )
        }
    }

    /**
     * Unlike most methods here, this is not wrapped in withContext, so it runs on the caller's
     * dispatcher.
     */
    override suspend fun getOauthSignInUrl(provider: KosOAuthProvider): String {
        return remoteUserAuthDataSource.getOauthSignInUrl(provider)
    }

    /**
     * Created with default arguments, so it has no replay and no buffer. A result emitted while
     * nothing collects is dropped, and late subscribers never see earlier results.
     */
    private val _oAuthSignInResult =  MutableSharedFlow<Either<Unit, SignInWithOAuthError>>()

    override val oAuthSignInResult: Flow<Either<Unit, SignInWithOAuthError>> =  _oAuthSignInResult

    /**
     * Not moved to IO. The call returns only after emit finishes, and with no buffer emit waits
     * for every current subscriber, so a slow collector delays this return.
     */
    override suspend fun signInWithOAuth(state : String, code : String): Either<Unit, SignInWithOAuthError> {
        return remoteUserAuthDataSource.signInWithOAuth(
            state,
            code
        ).also { oAuthSignInResult ->
            _oAuthSignInResult.emit(oAuthSignInResult)
        }
    }

    override suspend fun isAuthenticated(): Boolean {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.isAuthenticated()
        }
    }

    override suspend fun signOut() : Result<Unit> {
        return withContext(appDispatcher.io) {
            // Only SignOutError becomes a failed Result. Any other exception from signOut
            // propagates to the caller.
            try {
                remoteUserAuthDataSource.signOut()
                Result.success(Unit)
            } catch (e: SignOutError) {
                Loggy.wtf("DefaultUserAuthRepository", "Error signing out",e)
                Result.failure(e)
            }
        }
    }

    override suspend fun resetPassword(email : String) : Result<Unit>{
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.requestResetPassword(
                email
            )
        }
    }

    override suspend fun changePassword(
        code : String,
        password : String,
        email : String
    ) : Either<Unit, ChangePasswordError> {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.changePassword(
                code, password, email
            )
        }
    }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> {
        return withContext(appDispatcher.io){
            remoteUserAuthDataSource.updatePassword(
                oldPassword, newPassword
            ).also {
                // The local flag is written only when the remote update succeeds, so failed
                // attempts never reach observers of observePasswordUpdated.
                if(it.isSuccess) localUserAuthDataSource.updatePasswordUpdated()
            }
        }
    }

    override suspend fun delete(): Result<Unit> {
        return runCatchingCoroutine(appDispatcher.io) {
            remoteUserAuthDataSource.delete()
        }
    }

    override suspend fun resendEmail(email: String): Either<Unit, ResendAccountVerificationEmailError> {
        return withContext(appDispatcher.io){
            remoteUserAuthDataSource.resendEmail(email)
        }
    }


    override suspend fun isEmailVerified(email: String): Result<Unit> {
        return withContext(appDispatcher.io){
             remoteUserAuthDataSource.isEmailVerified(email)
        }
    }
    /**
     * withContext covers only obtaining the Flow. Collecting it still runs in the collector's
     * context unless the flow itself switches dispatcher.
     */
    override suspend fun observePasswordUpdated(): Flow<*> {
        return withContext(appDispatcher.io){
            localUserAuthDataSource.observePasswordUpdated()
        }
    }

}
