/*
 * Start-scan step that delegates to DefaultProvisionWifiNetwork.sendStartScan and returns its
 * Result unchanged, so a failure stays inside the Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan

class DefaultStartScanWifiNetworksUseCase(
  private val command: DefaultProvisionWifiNetwork
) : SendStartScan {
  override suspend operator fun invoke(): Result<Unit> {
    return command.sendStartScan()
  }
}
