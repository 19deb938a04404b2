/*
 * Treats an appliance as running when its state is RUNNING, RESTORING or BLOCKED. Every other
 * DeviceStateId yields false.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId

class IsApplianceRunningUseCase {

    operator fun invoke(deviceStateId: DeviceStateId): Boolean = listOf(
        DeviceStateId.RUNNING,
        DeviceStateId.RESTORING,
        DeviceStateId.BLOCKED,
    ).contains(deviceStateId)

}
