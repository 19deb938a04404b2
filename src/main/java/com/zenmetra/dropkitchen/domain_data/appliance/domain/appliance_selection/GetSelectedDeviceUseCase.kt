/*
 * Returns whatever DeviceRepository.getSelectedDevice yields, adding no filtering or cache policy
 * of its own.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository

class GetSelectedDeviceUseCase(
    private val deviceRepository: DeviceRepository
) {
    suspend operator fun invoke() = deviceRepository.getSelectedDevice()
}
