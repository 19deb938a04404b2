/*
 * Wraps the repository's capability check as an invokable use case, passing the capability id
 * straight through and returning the repository's answer unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository

class IsCapabilityNotRunningUseCase(
    private val userDevicesRepository: UserDevicesRepository,
) {

    operator fun invoke(capabilityId: String): Boolean {
        return userDevicesRepository.isCapabilityNotRunning(capabilityId)
    }

}
