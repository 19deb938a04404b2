/*
 * Opens an appliance setup session by delegating straight to the device repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository

class StartApplianceSetupSessionUseCase(
    private val deviceRepository: DeviceRepository
) {
    /**
     * Not a suspend call, and it returns nothing.
     */
    operator fun invoke() {
        deviceRepository.initApplianceSetupSession()
    }
}
