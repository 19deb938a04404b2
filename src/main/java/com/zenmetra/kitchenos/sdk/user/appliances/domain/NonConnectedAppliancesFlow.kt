/*
 * A cold flow of non-connected appliance lists: each collection subscribes to the user-state flow
 * and maps it through a new collector wrapping the caller's one.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.user.appliances.model.KosNonConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonConnectedAppliancesFlow(
    private val upstream: Flow<KosUserState>
) : Flow<List<KosNonConnectedAppliance>> {

    override suspend fun collect(collector: FlowCollector<List<KosNonConnectedAppliance>>) {
        // Upstream errors and cancellation propagate straight to the caller.
        upstream.collect(NonConnectedAppliancesCollector(collector))
    }

}
