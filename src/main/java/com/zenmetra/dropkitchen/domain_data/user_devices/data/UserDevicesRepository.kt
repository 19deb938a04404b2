package com.zenmetra.dropkitchen.domain_data.user_devices.data

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UserDevicesRepository {
    /**
     * A StateFlow, so collectors receive the current device list at once, then each change. Null
     * until the devices are loaded.
     */
    fun observeUserDevices(): StateFlow<List<UserDevice>?>

    fun isCapabilityNotRunning(capabilityId: String?): Boolean

    val errors: Flow<Throwable>

    val runningCapability: RunningCapability?
}
