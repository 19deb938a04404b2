/*
 * Separates a status poll that ran out of time from one whose command failed.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

enum class WifiNetworkCountError {
  TIMEOUT_ERROR,
  COMMAND_ERROR
}
