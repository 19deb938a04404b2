/*
 * Turns an appliance's device state into a monitoring analytics event and hands it to
 * SendAnalyticsEventUseCase, sending nothing for states it does not map.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIdIndexAndState
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.ApplianceMonitoringEvent

class SendApplianceMonitoringStatusUseCase(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) {
    /**
     * source is passed on as the event's source and defaults to "mykitchen" when callers give
     * none.
     */
    suspend operator fun invoke(
        appliance: ApplianceIdIndexAndState,
        source: String = "mykitchen"
    ) {
        // Only the exact strings PROGRAMMED, RUNNING and PAUSED pick an event class; any other
        // value, including the same word in other casing, gives null.
        val event = when (appliance.deviceStateId) {
            "PROGRAMMED" -> ApplianceMonitoringEvent.Programmed(
                appliance = appliance,
                source = source
            )
            "RUNNING" -> ApplianceMonitoringEvent.Running(
                appliance = appliance,
                source = source
            )
            "PAUSED" -> ApplianceMonitoringEvent.Paused(
                appliance = appliance,
                source = source
            )
            else -> null
        }

        // An unmapped state ends the call quietly, with no event and no error.
        if (event != null) {
            sendAnalyticsEventUseCase(event)
        }
    }
}
