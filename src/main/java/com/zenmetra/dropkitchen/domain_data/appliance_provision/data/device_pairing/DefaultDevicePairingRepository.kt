/*
 * Forwards each pairing call to the data source inside runCatchingCoroutine on the app's IO
 * dispatcher, returning the outcome as a Result rather than a bare value. The repository keeps no
 * state of its own.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine

class DefaultDevicePairingRepository(private val dataSource: DevicePairingDataSource, private val appDispatcher: AppDispatcher) : DevicePairingRepository {

    override suspend fun pairDevice(userId: String): Result<Unit> {
        return runCatchingCoroutine(appDispatcher.io) {
            dataSource.pairDevice(userId)
            // Reached only after pairDevice returns without throwing, so this logs a sent request,
            // not a confirmed pairing.
            Loggy.d(
                "DefaultDevicePairingRepository",
                "Pair device request sent successfully"
            )
        }
    }

    override suspend fun getDevicePairingState(): Result<DeviceIntegrationState.DevicePairingState> {
        return runCatchingCoroutine(appDispatcher.io) {
            val pairingState = dataSource.getDevicePairingState()
            Loggy.d("DefaultDevicePairingRepository", "New pairing state: $pairingState")
            // Last expression of the block, so it becomes the Result's value.
            pairingState
        }
    }

    override suspend fun stopDeviceBLEAdvertising(): Result<Unit> {
        return runCatchingCoroutine(appDispatcher.io) {
            dataSource.stopDeviceBLEAdvertising()
        }
    }
}
