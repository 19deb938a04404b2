package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

class DefaultProvisionModeRepository : ProvisionModeRepository {
    /**
     * Starts in LEGACY_BLE until a caller assigns another mode.
     */
    override var provisionMode: ProvisionMode = ProvisionMode.LEGACY_BLE
}
