/*
 * Forwards each call to whichever GetWifiNetworkCount implementation the Selector picks at that
 * moment, and returns its flow unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

import kotlinx.coroutines.flow.Flow

class GetWifiNetworkCountUseCase(
    private val useCaseSelector: Selector<GetWifiNetworkCount>
) {
    suspend operator fun invoke(): Flow<WifiNetworkCount> {
        return useCaseSelector.select().invoke()
    }
}
