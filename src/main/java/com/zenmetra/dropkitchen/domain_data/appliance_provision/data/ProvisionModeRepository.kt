/*
 * Contract for reading and replacing the current provisioning mode.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

interface ProvisionModeRepository {
    fun getProvisionMode(): ProvisionMode

    fun setProvisionMode(provisionMode: ProvisionMode)
}
