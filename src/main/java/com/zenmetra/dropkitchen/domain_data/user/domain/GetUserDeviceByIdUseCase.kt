/*
 * Finds one of the user's devices by ID in the profile's device list, failing the Result when the
 * profile can't load or nothing matches.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.support.loggy.Loggy

class GetUserDeviceByIdUseCase(
    private val getUserDevicesUseCase: GetUserDevicesUseCase,
) {
    suspend operator fun invoke(deviceId: String): Result<UserDevice> =
        getUserDevicesUseCase().mapCatching {
            // A missing match is logged and then thrown inside mapCatching, so it comes back as a
            // failed Result holding the NullPointerException.
            it.firstOrNull { device -> device.deviceId == deviceId }
                ?: NullPointerException("Could not find matching device on User Profile.").also { exception ->
                    Loggy.wtf(TAG, exception.message, exception)
                }.let { exception ->
                    throw exception
                }
        }

    companion object {
        private const val TAG = "GetUserDeviceByIdUseCas"
    }
}
