package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

interface ProvisionWifiNetwork {
    suspend fun sendStartScan(): Result<Unit>

    /**
     * A successful result holds the device's scan status; a failure means the command itself did
     * not complete.
     */
    suspend fun getScanStatus(): Result<ScanStatus>

    suspend fun getWifiList(request: ScanResultRequest): Result<List<WifiNetworkEntry>>
}
