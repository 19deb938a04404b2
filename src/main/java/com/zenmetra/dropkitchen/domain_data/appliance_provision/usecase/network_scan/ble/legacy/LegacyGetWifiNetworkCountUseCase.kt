/*
 * Reports how many Wi-Fi networks the appliance scan found, as a flow that emits exactly one
 * value. It picks a scan command through the selector, reads its scan status within
 * SCAN_STATUS_TIMEOUT, and emits Complete with the count only if the scan has finished. Every
 * other outcome is emitted as Failed instead of thrown.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCount
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.SCAN_STATUS_TIMEOUT
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.WifiNetworkCount
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.WifiNetworkCountError
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LegacyGetWifiNetworkCountUseCase(
    private val scanCommand: Selector<ProvisionWifiNetwork>,
) : GetWifiNetworkCount {

    override suspend fun invoke(): Flow<WifiNetworkCount> = flow {
        try {
            // The time limit covers both selecting the command and reading the status.
            withTimeout(SCAN_STATUS_TIMEOUT) {
                val command = scanCommand.select()
                // getOrThrow turns a failed Result into an exception, which the catch below
                // reports as COMMAND_ERROR.
                val status = command.getScanStatus().getOrThrow()
                val count = status.count
                // Any other status is reported as failed, with no retry or wait.
                if (status is ScanStatus.ScanFinished)
                    emit(WifiNetworkCount.Complete(count))
                else
                    emit(WifiNetworkCount.Failed(WifiNetworkCountError.COMMAND_ERROR))
            }
        } catch (e: Exception) {
            Loggy.e(TAG, "Error in getting scan status", e)
            // withTimeout throws TimeoutCancellationException when the limit is hit, so that is
            // the only case reported as TIMEOUT_ERROR.
            val error = if (e is TimeoutCancellationException)
                WifiNetworkCountError.TIMEOUT_ERROR
            else
                WifiNetworkCountError.COMMAND_ERROR
            emit(WifiNetworkCount.Failed(error))
        }
    }

    companion object {
        const val TAG = "GetWifiNetworkCountUseCase"
    }
}
