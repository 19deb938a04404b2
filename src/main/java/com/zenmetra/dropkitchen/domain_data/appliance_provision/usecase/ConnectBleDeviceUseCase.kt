/*
 * Opens a BLE connection to a scanned appliance by handing the scan result's mac and uuid to the
 * BLE provisioning transport.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport

class ConnectBleDeviceUseCase(private val transport: BleProvisionTransport) {

    /**
     * Suspends until the transport's connectTo finishes, then returns its result unchanged.
     */
    suspend operator fun invoke(scanResult: ApplianceScanResult.BleScanResult) =
        transport.connectTo(ProvisionTransport.ApplianceSetupBleConnection(scanResult.mac, scanResult.uuid))
}
