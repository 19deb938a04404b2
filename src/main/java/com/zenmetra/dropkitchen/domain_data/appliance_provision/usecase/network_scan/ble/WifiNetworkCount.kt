/*
 * Sealed outcome of polling a network scan: a running count, a final count, or a failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

sealed class WifiNetworkCount {
  data class InProgress(val count: Int) : WifiNetworkCount()
  data class Complete(val count: Int) : WifiNetworkCount()
  data class Failed(val reason: WifiNetworkCountError) : WifiNetworkCount()
}
