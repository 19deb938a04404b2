/*
 * Reads the sign-in state and then the device notification setting, and sends both together as a
 * single analytics event.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.IsDeviceNotificationEnabledUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.UserStatusEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase

/**
 * Sends a user status event with the authentication and notification state
 */
class SendUserStatusEventUseCase(
    private val isDeviceNotificationEnabled: IsDeviceNotificationEnabledUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
) {
    suspend operator fun invoke() {
        // Both flags are read fresh on every call, so the event reflects the state at the moment
        // it is sent.
        val isAuthenticated = isUserAuthenticated()
        val isNotificationsEnabled = isDeviceNotificationEnabled()
        val event = UserStatusEvent(
            isSignedIn = isAuthenticated,
            isNotificationEnabled = isNotificationsEnabled,
        )
        // The event is sent on every call, so a signed-out user with notifications off still
        // produces an event with both fields false.
        sendAnalyticsEvent(event)
    }
}
