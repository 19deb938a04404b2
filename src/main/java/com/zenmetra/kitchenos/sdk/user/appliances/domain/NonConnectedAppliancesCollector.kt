/*
 * Turns each user state from upstream into the user profile's non-connected appliances and emits
 * that list downstream, one per state, with no profile lookups or caching.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.user.appliances.model.KosNonConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.FlowCollector

internal class NonConnectedAppliancesCollector(
    private val collector: FlowCollector<List<KosNonConnectedAppliance>>
) : FlowCollector<KosUserState> {

    override suspend fun emit(value: KosUserState) {
        collector.emit(
            when (value) {
                is KosUserState.Available -> value.userProfile.toNonConnectedAppliances()
                is KosUserState.PendingLegalDocuments -> value.userProfile.toNonConnectedAppliances()
                // With no user, an empty list is emitted instead of skipping, so downstream always
                // gets a value per upstream state.
                KosUserState.NotAvailable -> emptyList()
            }
        )
    }

}
