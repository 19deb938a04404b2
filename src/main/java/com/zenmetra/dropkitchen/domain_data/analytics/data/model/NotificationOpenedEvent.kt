/*
 * Describes the notification_opened analytics event, whose map holds one entry: the notification
 * type, keyed by NOTIFICATION_TYPE.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class NotificationOpenedEvent(
    val notificationType: String
): AnalyticsEvent {
    override val eventName = "notification_opened"

    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsProperties.NOTIFICATION_TYPE.toKeyPair(notificationType)
        )
    }
}
