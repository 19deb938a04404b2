/*
 * Hands callers the repository's device integration StateFlow unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import kotlinx.coroutines.flow.StateFlow

class ObserveDeviceIntegrationStateUseCase(
    private val deviceIntegrationRepository: DeviceIntegrationRepository,
) {
    /**
     * A StateFlow always holds a value, so a collector gets the current state at once and then
     * each update.
     */
    operator fun invoke(): StateFlow<DeviceIntegrationState> {
        return deviceIntegrationRepository.deviceIntegrationState
    }
}
