/*
 * Polls the appliance's connection status and publishes what it finds into the repository's shared
 * connected-state flow instead of returning it. The loop stops on a disconnected or connected
 * report. It keeps polling while the appliance is updating, and treats NOT_CONNECTED and UNKNOWN
 * as nothing to report until the timeout ends it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.ApplianceConnectedState
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.ConnectionState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeout

class CheckApplianceIsUpdatingUseCase(private val repository: AppliancePairRepository) {

    suspend operator fun invoke(applianceId: String, pop: String, nativeId: String) {
        try {
            withTimeout(TIMEOUT_DELAY) {
                while (true) {
                    val result = repository.isConnected(applianceId, pop, nativeId).getOrThrow()
                    // A false connected flag takes precedence over connectionState, so
                    // NotConnected is emitted whatever the state field says.
                    if (!result.connected) {
                        repository.applianceConnectedState
                            .emit(ApplianceConnectedState.NotConnected)
                        return@withTimeout
                    }
                    when (result.connectionState) {
                        ConnectionState.CONNECTED -> {
                            repository.applianceConnectedState
                                .emit(ApplianceConnectedState.Connected)
                            return@withTimeout
                        }
                        // Updating is emitted again on every poll that reports it, and polling
                        // continues.
                        ConnectionState.UPDATING -> {
                            repository.applianceConnectedState
                                .emit(ApplianceConnectedState.Updating)
                        }
                        ConnectionState.NOT_CONNECTED,
                        ConnectionState.UNKNOWN -> {}
                    }
                    delay(API_PERIOD_DELAY)
                }
            }
        } catch (error: Throwable) {
            // Ordinary cancellation is rethrown so the caller's coroutine stops as normal. A
            // timeout or a repository failure is logged and published as Error.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            Loggy.e("CheckApplianceIsUpdatingUseCase", "Error checking if appliance is updating", error)
            repository.applianceConnectedState.emit(ApplianceConnectedState.Error)
        }
    }
}
