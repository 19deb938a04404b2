/*
 * Analytics event for the start of appliance setup; toMap builds its entries from
 * AnalyticsProperties keys through toKeyPair, taking the appliance tag from the DeviceItem's
 * deviceRefId and the source from deviceIntegrationSource.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ApplianceSetupStartedEvent(
    val deviceIntegrationSessionId: String,
    val deviceItem: DeviceItem,
    val deviceIntegrationSource: String
) : AnalyticsEvent {

    override val eventName: String = "appliance_setup_started"

    override fun toMap(): Map<String,Any> {
        val map = mutableMapOf<String, Any>(
            AnalyticsProperties.SESSION_ID.toKeyPair(deviceIntegrationSessionId),
            AnalyticsProperties.APPLIANCE_TAG.toKeyPair(deviceItem.deviceRefId),
            AnalyticsProperties.SOURCE.toKeyPair(deviceIntegrationSource)
        )
        // An empty applianceId counts as absent, so the map keeps only its three base entries.
        if (deviceItem.applianceId.isNotEmpty()){
            // Unlike the entries above, this key comes from APPLIANCE_ID.toString() rather than
            // from toKeyPair.
            map[AnalyticsProperties.APPLIANCE_ID.toString()] = deviceItem.applianceId
        }
        return map
    }
}
