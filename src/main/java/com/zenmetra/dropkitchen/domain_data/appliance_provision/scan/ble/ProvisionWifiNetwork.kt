package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

interface ProvisionWifiNetwork {
    suspend fun sendStartScan(): Result<Unit>

    /**
     * A successful result may still hold a null status, so callers must handle null separately
     * from failure.
     */
    suspend fun getScanStatus(): Result<NetProv.NetProvScanStatus?>

    suspend fun getWifiList(request: ScanResultRequest): Result<List<WifiNetworkEntry>>
}
