/*
 * Suspending pass-through to the repository's current connection status.
 * CheckIsSocketConnectingUseCase treats a null result as Disconnected.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import javax.inject.Inject

class GetCurrentConnectionStatusUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    suspend operator fun invoke() = repository.getCurrentConnectionStatus()
}
