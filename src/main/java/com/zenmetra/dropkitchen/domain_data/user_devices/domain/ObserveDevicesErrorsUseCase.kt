/*
 * Exposes the repository's error flow through an invokable use case, so callers can collect device
 * repository errors without depending on the repository itself.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
import kotlinx.coroutines.flow.Flow

class ObserveDevicesErrorsUseCase(
    private val userDevicesRepository: UserDevicesRepository,
) {

    /**
     * Hands back the repository's error flow unchanged.
     */
    operator fun invoke(): Flow<Throwable> {
        return userDevicesRepository.errors
    }

}
