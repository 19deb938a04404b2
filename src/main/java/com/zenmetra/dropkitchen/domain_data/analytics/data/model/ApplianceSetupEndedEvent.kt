/*
 * Event recording how an appliance setup ended, flattened into a property map keyed by
 * AnalyticsProperties entries.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ApplianceSetupEndedEvent(
    val deviceIntegrationSessionId: String,
    val applianceId: String? = null,
    val deviceRefId: String,
    val result: ApplianceSetupResult,
    val deviceIntegrationSource: String,
) : AnalyticsEvent {
    override val eventName = "appliance_setup_ended"

    override fun toMap(): Map<String, Any> {
        // Required fields always go in; result is stored as its string value, such as "canceled"
        // for Canceled.
        val map: MutableMap<String, Any> = mutableMapOf(
            AnalyticsProperties.SESSION_ID.toKeyPair(deviceIntegrationSessionId),
            AnalyticsProperties.APPLIANCE_TAG.toKeyPair(deviceRefId),
            AnalyticsProperties.RESULT.toKeyPair(result.value),
            AnalyticsProperties.SOURCE.toKeyPair(deviceIntegrationSource),
        )

        // The optional id is added only when non-null, so a null applianceId leaves no key.
        applianceId?.let {
            map[AnalyticsProperties.APPLIANCE_ID.toString()] = it
        }
        return map
    }
}
