/*
 * Signs in with email and password through UserAuthRepository; only when that Result succeeds does
 * it record Email as the auth type and register the push notification token.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RegisterPushNotificationTokenUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

class SignInUseCase(
    private val repository: UserAuthRepository,
    private val setAuthTypeUseCase: SetAuthTypeUseCase,
    private val registerPushNotificationTokenUseCase: RegisterPushNotificationTokenUseCase,
) {
    suspend operator fun invoke(email: String, password: String): Result<Unit> {
        return repository.signIn(email, password)
            .onSuccess {
                setAuthTypeUseCase(AuthType.Email)
                registerPushNotificationTokenUseCase()
            }
    }
}
