package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.FlowCollector

internal class NonConnectedAppliancesCollector(
    private val collector: FlowCollector<List<NonConnectedAppliance>>
) : FlowCollector<KosUserState> {

    override suspend fun emit(value: KosUserState) {
        collector.emit(
            when (value) {
                is KosUserState.Available -> toNonConnectedAppliances(value.userProfile)
                is KosUserState.PendingLegalDocuments -> toNonConnectedAppliances(value.userProfile)
                // With no user there are no appliances. An empty list is still emitted, so every
                // state yields exactly one list.
                KosUserState.NotAvailable -> emptyList()
            }
        )
    }

}
