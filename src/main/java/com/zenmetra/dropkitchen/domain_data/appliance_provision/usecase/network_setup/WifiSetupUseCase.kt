package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

// let the selector decide which command to be used
class WifiSetupUseCase(private val wifiSetup: Selector<WifiSetup>) : WifiSetup {
    /**
     * The implementation is picked on every call, not once at construction.
     */
    override suspend operator fun invoke(data: WifiSetupData) = wifiSetup.select().invoke(data)
}
