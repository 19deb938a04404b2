/*
 * Moves pairing and connection checks onto the injected IO dispatcher and passes each
 * AppliancePairSource Result back unchanged. It also holds a shared flow of connected-state
 * updates that callers can both emit to and collect.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class DefaultAppliancePairRepository (
    private val source: AppliancePairSource,
    private val appDispatcher: AppDispatcher

) : AppliancePairRepository {


    override suspend fun pairApplianceByPop(
        applianceId: String,
        pop: String,
        nativeId: String
    ): Result<Unit> = withContext(appDispatcher.io) {
        source.pairApplianceByPop(applianceId, pop, nativeId)
    }

    /**
     * With replay = 1, a collector that subscribes late still receives the most recently emitted
     * state at once. Nothing in this class emits to it.
     */
    override val applianceConnectedState: MutableSharedFlow<ApplianceConnectedState> = MutableSharedFlow<ApplianceConnectedState>(replay = 1)

    override suspend fun isConnected(
        applianceId: String,
        pop: String,
        nativeId: String
    ): Result<ApplianceConnectionState> = withContext(appDispatcher.io) {
        source.isConnected(applianceId, pop, nativeId)
    }
}
