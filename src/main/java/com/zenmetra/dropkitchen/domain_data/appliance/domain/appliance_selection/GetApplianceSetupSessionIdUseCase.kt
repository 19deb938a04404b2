/*
 * Returns the setup session id held by DeviceRepository, synchronously and without transformation.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository

class GetApplianceSetupSessionIdUseCase(
    private val deviceRepository: DeviceRepository
) {

    operator fun invoke(): String {
        return deviceRepository.getApplianceSetupSessionId()
    }

}
