/*
 * Chooses between two injected instances of the same type according to the stored provisioning
 * mode.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository

class Selector<T>(
    private val repository: ProvisionModeRepository,
    private val defaultUseCase: T,
    private val legacyUseCase: T
) {
    /**
     * The mode is read on every call, so a mode change switches the returned instance without
     * building a new Selector.
     */
    fun select(): T = run {
        when(repository.getProvisionMode()) {
            ProvisionMode.LEGACY_BLE -> legacyUseCase
            ProvisionMode.KOS_BLE -> defaultUseCase
        }
    }
}
