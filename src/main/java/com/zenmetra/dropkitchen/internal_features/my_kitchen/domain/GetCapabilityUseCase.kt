/*
 * Turns the live stream of the user's devices into a stream of one appliance capability, found by
 * device id, module index and capability id. The device list is searched again on each emission,
 * so the capability follows device changes.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceCapability
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.toApplianceCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCapabilityUseCase(
    private val observeUserDevicesUseCase: ObserveUserDevicesUseCase,
) {

    /**
     * Lookup failures throw IllegalStateException inside the map, so the returned flow fails when
     * collected: a null device list and an unknown device id both end there.
     */
    operator fun invoke(
        deviceId: String,
        moduleId: Int,
        capabilityId: String,
    ): Flow<ApplianceCapability> = observeUserDevicesUseCase().map { userDevices ->
        val device = userDevices?.firstOrNull { it.deviceId == deviceId }
            ?: throw IllegalStateException("No device with $deviceId in $userDevices")
        // moduleId is used as a list index into the device modules and appliance modules; an index
        // outside either list throws IndexOutOfBoundsException.
        val stateId = device.deviceModules[moduleId].deviceStateId
        val capability = device.appliance.applianceModules[moduleId]
            .capabilities.firstOrNull { it.id == capabilityId }
        // A missing capability and one that cannot be converted fail the same way
        capability?.toApplianceCapability(
            deviceStateId = stateId,
            deviceName = device.appliance.id
        ) ?: throw IllegalStateException("No capability with $capabilityId in $device")
    }

}
