/*
 * Records that a notification was opened by reading the "type" extra from the intent. An event is
 * sent only if that value is in a fixed allow-list, and any other value is logged at debug level
 * and dropped.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase

import android.content.Intent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.NotificationOpenedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy

class SendIntentNotificationTypeAnalyticsEventUseCase(
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
) {

    suspend operator fun invoke(intent: Intent) {
        val notificationType = intent.getStringExtra("type")
        // For example, "cooking" passes, while a missing extra or a value such as "promo" returns
        // early without sending an event.
        if (notificationType == null || notificationType !in notificationTypes) {
            Loggy.d("HomeViewModel", "No notification type found for intent: $intent")
            return
        }
        sendAnalyticsEvent(NotificationOpenedEvent(notificationType))
    }

    companion object {
        private val notificationTypes = listOf("cooking", "marketing")
    }
}
