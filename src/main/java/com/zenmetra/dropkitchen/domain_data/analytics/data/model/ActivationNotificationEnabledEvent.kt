package com.zenmetra.dropkitchen.domain_data.analytics.data.model

/**
 * Sent as "activation_notification_enabled" when the user turns push notifications on; source
 * names the place it happened (e.g. "settings", "onboarding", "my_kitchen").
 */
data class ActivationNotificationEnabledEvent(
    val source: String
) : AnalyticsEvent {
    override val eventName: String
        get() = "activation_notification_enabled"

    override fun toMap(): Map<String, Any> {
        return mapOf("source" to source)
    }
}
