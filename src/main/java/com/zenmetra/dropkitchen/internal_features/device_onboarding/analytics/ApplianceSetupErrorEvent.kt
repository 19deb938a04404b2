/*
 * Analytics event for a failed appliance setup step; toMap turns it into a string-keyed map
 * holding the session id, the step's value and the error message.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class ApplianceSetupErrorEvent(
    val applianceId: String?,
    val deviceIntegrationSessionId: String,
    val step:Step,
    val errorMessage: String
) : AnalyticsEvent {

    override val eventName: String = "appliance_setup_error"

    override fun toMap(): Map<String,Any>{
        val map = mutableMapOf<String, Any>(
            "session_id" to deviceIntegrationSessionId,
            "step" to step.value,
            "error_message" to errorMessage
        )
        // appliance_id is added only when applianceId is non-null, so a null id leaves the key out
        // of the map.
        applianceId?.let {
            map["appliance_id"] = it
        }
        return map
    }
}
