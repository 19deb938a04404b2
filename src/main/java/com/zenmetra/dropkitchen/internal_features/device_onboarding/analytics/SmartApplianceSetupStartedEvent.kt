/*
 * Analytics event for starting smart appliance setup; unlike ApplianceSetupStartedEvent it carries
 * no session id, so toMap always holds just the appliance tag and source.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class SmartApplianceSetupStartedEvent(
    val applianceId: String?,
    val deviceRefId: String,
    val deviceIntegrationSource: String
) : AnalyticsEvent {

    override val eventName: String = "smart_appliance_setup_started"

    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>(
            AnalyticsProperties.APPLIANCE_TAG.toKeyPair(deviceRefId),
            AnalyticsProperties.SOURCE.toKeyPair(deviceIntegrationSource)
        )
        // Only a null applianceId is skipped; an empty string is still recorded, unlike the
        // isNotEmpty check in ApplianceSetupStartedEvent.
        applianceId?.let{
            map[AnalyticsProperties.APPLIANCE_ID.toString()] = it
        }
        return map
    }
}
