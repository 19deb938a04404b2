/*
 * Analytics event singleton reported under its fixed name; it carries no parameters because its
 * map is always empty.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

object PairedApplianceNotAddedToUserProfileEvent : AnalyticsEvent {
    override val eventName: String = "appliance_not_displayed"

    override fun toMap(): Map<String, Any> = emptyMap()
}
