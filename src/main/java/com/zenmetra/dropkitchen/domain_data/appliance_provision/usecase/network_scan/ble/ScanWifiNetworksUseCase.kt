package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase.WifiScanResult.Entries
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase.WifiScanResult.NetworkCount
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase.WifiScanResult.NoNetworkFound
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase.WifiScanResult.ScanComplete
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase.WifiScanResult.ScanStarted
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case to scan Wifi networks. The use case is a flow that emits the network scan results.
 * Usage:
 * ```
 * scanWifiNetworksUseCase.invoke().collect { result ->
 *     when (result) {
 *         is WifiScanResult.ScanStarted -> // handle scan started
 *         is WifiScanResult.NetworkCount -> // handle network count
 *         is WifiScanResult.Entries -> // handle network entries
 *         is WifiScanResult.ScanComplete -> // handle scan complete
 *         is WifiScanResult.NoNetworkFound -> // handle no network found
 *     }
 * }
 * ```
 */
class ScanWifiNetworksUseCase(
    private val startScanUseCase: StartScanWifiNetworksUseCase,
    private val getWifiNetworkCountUseCase: GetWifiNetworkCountUseCase,
    private val getWifiNetworksResultUseCase: GetWifiNetworksResultUseCase,
    private val scannedWifiNetworksRepository: ScannedWifiNetworksRepository
) {

  /**
   * The flow emits ScanStarted (only if the start succeeded), then NetworkCount updates, then
   * Entries batches, and ends with exactly one of ScanComplete or NoNetworkFound.
   */
  operator fun invoke() = flow {
    val scanStartResponse = startScanUseCase.invoke()
    // A failed start does not end the flow, so the clear comes either way: entries from an earlier
    // scan must not stay in the repository.
    scannedWifiNetworksRepository.clear()
    if (scanStartResponse.isSuccess) {
      emit(ScanStarted)
    }
    try {
      var networkCount = 0
      // Keeps the last count reported. For example, InProgress 3 then Complete 5 leaves 5, and
      // results are fetched for 5.
      getWifiNetworkCountUseCase.invoke().collect { networkCountResponse ->
        when (networkCountResponse) {
          is WifiNetworkCount.InProgress -> {
            networkCount = networkCountResponse.count
            emit(NetworkCount(networkCount))
          }
          is WifiNetworkCount.Complete -> {
            networkCount = networkCountResponse.count
            emit(NetworkCount(networkCount))
          }
          is WifiNetworkCount.Failed -> {
            // error() throws IllegalStateException. The catch below turns it into NoNetworkFound.
            error("Error in getting network status. Reason ${networkCountResponse.reason}")
          }
        }
      }
      // A zero count skips fetching results altogether.
      if (networkCount == 0) error("No network found")
      getWifiNetworksResultUseCase.invoke(networkCount).collect { entries ->
        scannedWifiNetworksRepository.addAll(entries)
        emit(Entries(entries))
      }
      // Checks the repository, which holds only this scan's batches since the clear above.
      if (scannedWifiNetworksRepository.get().isEmpty()) error("No network found")
      emit(ScanComplete)
    } catch (e: Exception) {
      Loggy.e(
          TAG,
          "Error in scanning wifi networks",
          e
      )
      emit(NoNetworkFound)
    }
  }

  companion object {
    private const val TAG = "ScanWifiNetworksUseCase"
  }

  sealed class WifiScanResult {
    data class NetworkCount(val count: Int) : WifiScanResult()
    data class Entries(val entries: List<WifiNetworkEntry>) : WifiScanResult()
    object NoNetworkFound : WifiScanResult()
    object ScanComplete : WifiScanResult()
    object ScanStarted : WifiScanResult()

  }
}
