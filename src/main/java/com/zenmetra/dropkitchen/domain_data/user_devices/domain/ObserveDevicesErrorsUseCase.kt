package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
import kotlinx.coroutines.flow.Flow

class ObserveDevicesErrorsUseCase(
    private val userDevicesRepository: UserDevicesRepository,
) {

    /**
     * Hands back the repository's error flow unchanged; each item pairs a String with a Throwable.
     */
    operator fun invoke(): Flow<Pair<String, Throwable>> {
        return userDevicesRepository.errors
    }

}
