/*
 * Turns the repository's stream of connection statuses into one that rides out short
 * disconnections. Each status goes through getFlow, and flatMapLatest cancels the previous inner
 * flow when a new status arrives, so a pending re-check is dropped as soon as the socket reports
 * again.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CheckIsSocketConnectingUseCase @Inject constructor(
    private val getCurrentConnectionStatusUseCase: GetCurrentConnectionStatusUseCase,
    private val repository: DeviceNotificationRepository,
) {
    operator fun invoke(): Flow<DeviceConnectionStatus> =
        repository.currentConnectionStatusFlow.flatMapLatest {
            getFlow(it)
        }

    /** Emits a connected status at once; on disconnect waits and re-checks the current status. */
    private fun getFlow(value: DeviceConnectionStatus): Flow<DeviceConnectionStatus> = flow {
        // Any status other than Disconnected passes straight through, not only a connected one.
        if (value != DeviceConnectionStatus.Disconnected) {
            emit(value)
            return@flow
        }
        delay(WAITING_INTERVAL)
        // Example: Disconnected arrives and 6000 ms pass with no newer status, so the current
        // status is read and a null result is emitted as Disconnected.
        emit(getCurrentConnectionStatusUseCase() ?: DeviceConnectionStatus.Disconnected)
    }

    companion object {
        const val WAITING_INTERVAL = 6000L
    }

}
