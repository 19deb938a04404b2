/*
 * Fetches the device discovery payload from the repository, suspending until it arrives, and
 * returns it unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRepository

class GetDeviceDiscoveryPayloadUseCase(private val repository: DeviceDiscoveryRepository) {

    suspend operator fun invoke() = repository.getDeviceDiscoveryPayload()
}
