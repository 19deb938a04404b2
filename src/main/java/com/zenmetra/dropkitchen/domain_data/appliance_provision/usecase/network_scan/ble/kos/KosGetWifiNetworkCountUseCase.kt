/*
 * Polls the selected ProvisionWifiNetwork once a second, emitting InProgress counts until the
 * status is ScanFinished, then one Complete count. Each poll calls select afresh. The whole loop
 * runs under SCAN_STATUS_TIMEOUT, and a timeout or failed request ends the flow with a single
 * Failed value instead of throwing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCount
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.SCAN_STATUS_TIMEOUT
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.WifiNetworkCount
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.WifiNetworkCountError
import com.zenmetra.dropkitchen.support.loggy.Loggy

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

class KosGetWifiNetworkCountUseCase(private val scanCommand: Selector<ProvisionWifiNetwork>) :
  GetWifiNetworkCount {

  override suspend operator fun invoke(): Flow<WifiNetworkCount> = flow {
    try {
      // When the limit passes, this throws TimeoutCancellationException, which the catch maps to
      // TIMEOUT_ERROR.
      withTimeout(SCAN_STATUS_TIMEOUT) {
        // The first status read also waits a second after the flow starts.
        delay(1.toDuration(DurationUnit.SECONDS))
        var reqScanStatus = scanCommand.select()
        // getOrThrow turns a failed Result into an exception, which the catch maps to
        // COMMAND_ERROR.
        var status = reqScanStatus.getScanStatus().getOrThrow()
        var count = status.count
        while (status !is ScanStatus.ScanFinished) {
          emit(WifiNetworkCount.InProgress(count))
          delay(1.toDuration(DurationUnit.SECONDS))

          reqScanStatus = scanCommand.select()
          status = reqScanStatus.getScanStatus().getOrThrow()
          count = status.count
        }
        // If the first poll already reports ScanFinished, only Complete is emitted.
        emit(WifiNetworkCount.Complete(count))
      }
    } catch (e: Exception) {
      Loggy.e(TAG, "Error in getting scan status", e)
      emit(
        WifiNetworkCount.Failed(
          when (e) {
            is TimeoutCancellationException -> WifiNetworkCountError.TIMEOUT_ERROR
            else -> WifiNetworkCountError.COMMAND_ERROR
          }
        )
      )
    }
  }

  companion object {
    internal const val TAG = "GetWifiNetworkCountUseCase"
  }
}
