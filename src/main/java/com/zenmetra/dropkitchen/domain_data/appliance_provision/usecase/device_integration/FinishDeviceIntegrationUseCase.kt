/*
 * Sends one analytics event that marks the end of an appliance setup. It combines the caller's
 * session id, appliance id, device reference and result with the current source-tracking value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupEndedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase

class FinishDeviceIntegrationUseCase(
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val getSourceTracking: GetSourceTrackingUseCase,
) {
    /**
     * applianceId defaults to null, so a setup that never got an appliance id can still report its
     * result. The source is read again on every call and sent by its name.
     */
    suspend operator fun invoke(
        deviceIntegrationSessionId: String,
        applianceId: String? = null,
        deviceRefId: String,
        result: ApplianceSetupResult,
    ) {
        sendAnalyticsEvent.invoke(
            event = ApplianceSetupEndedEvent(
                deviceIntegrationSessionId = deviceIntegrationSessionId,
                applianceId = applianceId,
                deviceRefId = deviceRefId,
                result = result,
                deviceIntegrationSource = getSourceTracking.invoke().name,
            ),
        )
    }
}
