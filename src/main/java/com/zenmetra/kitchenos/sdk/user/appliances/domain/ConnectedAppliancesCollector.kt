/*
 * Turns each user state from upstream into a list of connected appliances and passes it on, so
 * every upstream state yields exactly one downstream emission.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.user.appliances.model.KosConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedAppliancesCollector(
    private val collector: FlowCollector<List<KosConnectedAppliance>>,
    private val api: DefaultKosUserAppliancesApi
) : FlowCollector<KosUserState> {

    override suspend fun emit(value: KosUserState) {
        // Both signed-in states build the list from the user profile, with a lookup that reads
        // profiles through the API's shared cache.
        collector.emit(
            when (value) {
                is KosUserState.Available -> value.userProfile.toConnectedApplianceList(
                    ApplianceProfileLookup(api)
                )
                is KosUserState.PendingLegalDocuments -> value.userProfile.toConnectedApplianceList(
                    ApplianceProfileLookup(api)
                )
                // With no user, an empty list is still emitted rather than skipping the state, so
                // downstream sees the appliances disappear.
                KosUserState.NotAvailable -> emptyList()
            }
        )
    }

}
