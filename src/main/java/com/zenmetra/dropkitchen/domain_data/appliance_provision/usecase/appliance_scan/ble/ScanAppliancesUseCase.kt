/*
 * Starts a BLE scan by passing the transport's scanFor the advertising name supplied by the name
 * use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.GetAdvertisingNameUseCase

class ScanAppliancesUseCase(
    private val transport: BleProvisionTransport,
    private val getAdvertisingNameUseCase: GetAdvertisingNameUseCase
) {
    /**
     * getOrThrow rethrows a failed name lookup to the caller, so no scan starts without a name.
     */
    suspend operator fun invoke() = transport.scanFor(getAdvertisingNameUseCase().getOrThrow())
}
