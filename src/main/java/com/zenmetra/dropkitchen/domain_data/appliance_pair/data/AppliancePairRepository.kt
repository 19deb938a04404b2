/*
 * Contract for pairing an appliance by pop and checking its connection, with failures returned as
 * Result; it also exposes a mutable shared flow of connected states.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import kotlinx.coroutines.flow.MutableSharedFlow

interface AppliancePairRepository {
    suspend fun pairApplianceByPop(applianceId: String, pop: String,nativeId: String ): Result<Unit>
    suspend fun isConnected(applianceId: String, pop: String, nativeId: String): Result<ApplianceConnectionState>
    val applianceConnectedState : MutableSharedFlow<ApplianceConnectedState>
}
