package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan

/**
 * Use case to start scanning the Wifi networks.
 * Uses the appropriate [SendStartScan] implementation as selected by the
 * [Selector].
 */
class StartScanWifiNetworksUseCase(
    private val selector: Selector<SendStartScan>
) {

  /**
   * The implementation is chosen by the selector again on every call. Its Result is returned
   * unchanged.
   */
  suspend operator fun invoke(): Result<Unit> =
      selector.select().invoke()
}
