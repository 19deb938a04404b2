/*
 * Clears the device repository's stored state by delegating to DeviceRepository.clear, with no
 * argument or result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository

class ClearSelectedDeviceUseCase(
    private val deviceRepository: DeviceRepository
) {

    operator fun invoke() {
        deviceRepository.clear()
    }

}
