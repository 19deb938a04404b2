/*
 * Sends the start-scan request straight to the legacy provisioning command and returns its result
 * unchanged, with no selector involved.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan

class LegacyStartScanWifiNetworksUseCase(
    private val command: LegacyProvisionWifiNetwork
) : SendStartScan {

    override suspend operator fun invoke() = command.sendStartScan()
}
