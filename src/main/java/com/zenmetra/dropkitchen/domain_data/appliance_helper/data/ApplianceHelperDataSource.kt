package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits results into the caller's collector rather than returning a Flow.
 */
interface ApplianceHelperDataSource {
    suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<*>)

    suspend fun collectDeviceErrors(collector: FlowCollector<*>)
}
