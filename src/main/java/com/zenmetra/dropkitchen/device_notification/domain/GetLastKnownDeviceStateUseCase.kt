/*
 * Looks up the cached message for one device and appliance module index and returns its state.
 * Example: if there is no entry for a deviceId at index 0, or the entry's state is null, the
 * result is DeviceStateId.OFFLINE.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import javax.inject.Inject

internal class GetLastKnownDeviceStateUseCase @Inject internal constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke(deviceId: String, applianceModuleIdx: Int): DeviceStateId =
        repository.getDeviceMessageCache(deviceId, applianceModuleIdx)?.state ?: DeviceStateId.OFFLINE
}
