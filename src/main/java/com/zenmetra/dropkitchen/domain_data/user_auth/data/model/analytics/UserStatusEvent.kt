/*
 * Analytics event app_user_status that carries two flags, whether the user is signed in and
 * whether notifications are enabled. toMap reports them as the booleans sign_in and
 * notifications_enabled.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class UserStatusEvent(val isSignedIn: Boolean,val isNotificationEnabled: Boolean) : AnalyticsEvent {
    override val eventName: String
        get() = "app_user_status"

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "sign_in" to isSignedIn,
            "notifications_enabled" to isNotificationEnabled
        )
    }
}
