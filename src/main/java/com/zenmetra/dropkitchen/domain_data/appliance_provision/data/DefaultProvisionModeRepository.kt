/*
 * Keeps the chosen provision mode in memory only. It starts as LEGACY_BLE until setProvisionMode
 * replaces it, and it is not persisted.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

class DefaultProvisionModeRepository : ProvisionModeRepository {
    private var provisionMode: ProvisionMode = ProvisionMode.LEGACY_BLE

    override fun getProvisionMode(): ProvisionMode = provisionMode

    override fun setProvisionMode(provisionMode: ProvisionMode) {
        this.provisionMode = provisionMode
    }
}
