/*
 * Stores in the repository the BLE provisioning mode that matches an appliance's firmware flow.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.FirmwareFlow
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository

class SetProvisionModeByFirmwareUseCase(private val repository: ProvisionModeRepository) {

    operator fun invoke(firmware: FirmwareFlow?) = when(firmware) {
        // A missing firmware flow (null) is treated the same as LEGACY and selects legacy BLE
        // provisioning.
        null, FirmwareFlow.LEGACY -> repository.setProvisionMode(ProvisionMode.LEGACY_BLE)
        FirmwareFlow.KITCHEN_OS -> repository.setProvisionMode(ProvisionMode.KOS_BLE)
    }
}
