package com.zenmetra.dropkitchen.domain_data.user_devices.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import kotlinx.coroutines.flow.StateFlow

class ObserveUserDevicesUseCase(
    private val userDevicesRepository: UserDevicesRepository,
) {

    /**
     * Passes the repository's StateFlow through unchanged, so collectors get the current list
     * before any updates.
     */
    operator fun invoke(): StateFlow<List<UserDevice>?> {
        return userDevicesRepository.observeUserDevices()
    }

}
