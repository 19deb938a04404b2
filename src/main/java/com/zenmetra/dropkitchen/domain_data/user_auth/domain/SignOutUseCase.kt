/*
 * Signs the user out in a fixed order: deletes the push token, signs out through
 * UserAuthRepository, then clears the auth type, calls NotifyUserSignOutUseCase, sends a sign-out
 * analytics event and signs out of analytics. runCatching turns any thrown exception into a failed
 * Result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.DeletePushNotificationTokenUseCase
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RegisterPushNotificationTokenUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.SignOutAnalyticsEvent
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserSignOutUseCase

class SignOutUseCase(
    private val userAuthRepository: UserAuthRepository,
    private val setAuthenticationType: SetAuthTypeUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val notifyUserSignOut: NotifyUserSignOutUseCase,
    private val deletePushNotificationTokenUseCase: DeletePushNotificationTokenUseCase,
    private val registerPushNotificationTokenUseCase: RegisterPushNotificationTokenUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
) {
    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            // If this throws, nothing after it runs and the repository sign-out is never
            // attempted.
            deletePushNotificationTokenUseCase()

            // Re-register the push token if the sign-out did not go through
            userAuthRepository.signOut()
                .onFailure {
                    registerPushNotificationTokenUseCase()
                }
                .getOrThrow()

            // Reached only when signOut succeeded, because getOrThrow rethrows a failure and
            // aborts the remaining steps, so the local cleanup never runs for a failed sign-out.
            setAuthenticationType(null)
            notifyUserSignOut()
            sendAnalyticsEvent(SignOutAnalyticsEvent)
            analyticsRepository.signOut()
        }
    }
}
