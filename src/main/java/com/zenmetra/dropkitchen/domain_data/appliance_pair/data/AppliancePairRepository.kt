package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import kotlinx.coroutines.flow.MutableSharedFlow

interface AppliancePairRepository {
    /**
     * Result<*> leaves the success type unstated for callers.
     */
    suspend fun pairApplianceByPop(applianceId: String, pop: String,nativeId: String ): Result<*>
    suspend fun isConnected(applianceId: String, pop: String, nativeId: String): Result<*>
    /**
     * The flow is mutable, so holders can both emit and collect.
     */
    val applianceConnectedState : MutableSharedFlow<ApplianceConnectedState>
}
