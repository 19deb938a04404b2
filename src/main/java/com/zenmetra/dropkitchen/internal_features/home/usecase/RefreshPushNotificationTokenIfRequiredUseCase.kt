/*
 * Refreshes the push notification token only after the authentication check returns true; when it
 * returns false, nothing else runs.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RefreshPushNotificationTokenUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase

/**
 * If user is logged in, refresh the push notification token
 */
class RefreshPushNotificationTokenIfRequiredUseCase(
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val refreshPushNotificationToken: RefreshPushNotificationTokenUseCase,
) {

    suspend operator fun invoke() {
        // The two suspending calls run one after the other, so the refresh starts only once the
        // check has completed.
        if (isUserAuthenticated()) {
            refreshPushNotificationToken()
        }
    }
}
