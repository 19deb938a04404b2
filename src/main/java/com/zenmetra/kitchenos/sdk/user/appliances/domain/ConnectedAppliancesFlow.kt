/*
 * A cold flow of connected-appliance lists: each collect call subscribes to the user-state flow
 * anew and converts its emissions through a fresh collector.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.user.appliances.model.KosConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedAppliancesFlow(
    private val upstream: Flow<KosUserState>,
    private val api: DefaultKosUserAppliancesApi
) : Flow<List<KosConnectedAppliance>> {

    override suspend fun collect(collector: FlowCollector<List<KosConnectedAppliance>>) {
        // Collection suspends until upstream completes or is cancelled, and upstream errors reach
        // the caller unchanged.
        upstream.collect(ConnectedAppliancesCollector(collector, api))
    }

}
