package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to the user state again and emits one list per state.
 */
internal class NonConnectedAppliancesFlow(
    private val upstream: Flow<KosUserState>
) : Flow<List<NonConnectedAppliance>> {

    override suspend fun collect(collector: FlowCollector<List<NonConnectedAppliance>>) {
        upstream.collect(NonConnectedAppliancesCollector(collector))
    }

}
