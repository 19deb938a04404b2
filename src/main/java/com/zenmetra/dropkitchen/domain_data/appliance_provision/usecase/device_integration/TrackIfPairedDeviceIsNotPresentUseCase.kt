/*
 * Sends an analytics event when the stored integrated device id is missing from a given list of
 * device ids.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.analytics.PairedApplianceNotAddedToUserProfileEvent
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository

class TrackIfPairedDeviceIsNotPresentUseCase(
    private val repository: DeviceIntegrationRepository,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
) {
    suspend operator fun invoke(devicesIds: List<String>) {
        val pairedApplianceId = repository.integratedDevice

        // If the stored id is blank there is nothing to look for, so no event is sent.
        if (pairedApplianceId.isBlank()) {
            return
        }

        // An empty list is taken as giving no information, not as the device being missing, so it
        // sends nothing.
        if (devicesIds.isEmpty()) {
            return
        }

        if (devicesIds.contains(pairedApplianceId)) {
            return
        }

        sendAnalyticsEvent.invoke(event = PairedApplianceNotAddedToUserProfileEvent)
    }
}
