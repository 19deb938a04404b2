/*
 * Completes sign-in with an OAuth state and code through UserAuthRepository, and on success
 * records Google as the auth type and registers the push notification token.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RegisterPushNotificationTokenUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.SignInWithOAuthError
import com.zenmetra.dropkitchen.support.tools.Either

class SignInWithOAuthUseCase(
    private val repository: UserAuthRepository,
    private val setAuthTypeUseCase: SetAuthTypeUseCase,
    private val registerPushNotificationTokenUseCase: RegisterPushNotificationTokenUseCase,
) {
    suspend operator fun invoke(state: String, code: String): Either<Unit, SignInWithOAuthError> {
        return repository.signInWithOAuth(state, code)
            .onSuccess {
                setAuthTypeUseCase(AuthType.Google)
                registerPushNotificationTokenUseCase()
            }
    }
}
