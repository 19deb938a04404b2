/*
 * Analytics event recording at activation whether marketing consent was allowed, reporting the
 * flag as a string.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class ActivationMarketingConsent(val allowed: Boolean) : AnalyticsEvent {
    override val eventName: String
        get() = "activation_marketing_consent"

    override fun toMap(): Map<String, Any> {
        // The flag is sent as the text "true" or "false" under the single key "allowed".
        return mapOf("allowed" to allowed.toString())
    }
}
