/*
 * Suspends until a message for one device reports an expected state or a timeout passes, and
 * returns the outcome as a Result. waitForState ends its collect by cancelling its own scope on a
 * match, and invoke turns that cancellation into success.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class WaitForDeviceStateUseCase(
    private val getDeviceMessagesFlowUseCase: GetDeviceMessagesFlowUseCase
) {
    suspend operator fun invoke(
        deviceId: String,
        timeoutMillis: Long,
        expectedDeviceStateId: DeviceStateId
    ): Result<Unit> {
        // A timeout yields null, which becomes a failure. The CancellationException raised when the
        // state is reached is turned into success, unless the calling coroutine itself was cancelled.
        return runCatching {
            waitForState(deviceId, timeoutMillis, expectedDeviceStateId)
            ?: throw Exception("Device never went into $expectedDeviceStateId state after $timeoutMillis millis.")
        }
            .onFailure { error ->
                if (error is CancellationException) {
                    currentCoroutineContext().ensureActive()
                    // Because onFailure is inline, this return leaves invoke and replaces the
                    // failure with success.
                    return Result.success(Unit)
                }
            }
    }

    private suspend fun waitForState(
        deviceId: String,
        timeoutMillis: Long,
        expectedDeviceStateId: DeviceStateId
    ) = withTimeoutOrNull(timeoutMillis) {
        // If this flow completes before the timeout without a match, the block returns Unit rather
        // than null, and invoke reports success.
        getDeviceMessagesFlowUseCase()
            .filter { it.deviceId == deviceId }
            .map { it.state }
            .collect { state ->
                if (state == expectedDeviceStateId) {
                    // This cancels the withTimeoutOrNull scope with a plain CancellationException,
                    // which is rethrown rather than turned into null.
                    cancel()
                }
            }
    }
}
