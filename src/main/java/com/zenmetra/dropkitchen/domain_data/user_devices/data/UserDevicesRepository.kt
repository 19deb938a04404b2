package com.zenmetra.dropkitchen.domain_data.user_devices.data

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UserDevicesRepository {
    /**
     * A StateFlow, so collectors receive the current device map at once, then each change.
     */
    fun observeUserDevices(): StateFlow<Map<String, UserDevice>>

    fun isCapabilityNotRunning(capabilityId: String): Boolean

    val errors: Flow<Pair<String, Throwable>>

    val runningCapability: RunningCapability?
}
