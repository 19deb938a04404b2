/*
 * Fetches an appliance's discovery troubleshooting steps for a locale from its data source on the
 * IO dispatcher and keeps the last successful list indexed by step id. Single steps are then read
 * from that index without another fetch, so getDiscoveryTroubleshootingSteps must succeed before
 * getDiscoveryTroubleshootingStep can find anything.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher

import kotlinx.coroutines.withContext

class DefaultPairingTroubleshootingRepository(
    private val dataSource: PairingTroubleshootingDataSource,
    private val appDispatcher: AppDispatcher
) : PairingTroubleshootingRepository {

    companion object {
        private const val TAG = "DefaultPairingTroubleshootingRepository"
    }

    /**
     * Replaced whole on each successful fetch, while a failed fetch keeps the previous index; if
     * ids repeat, the last step with that id wins.
     */
    private var troubleshootingSteps: Map<String, TroubleshootingStep> = emptyMap()

    override suspend fun getDiscoveryTroubleshootingSteps(
        applianceId: String,
        localeCode: String
    ): Result<List<TroubleshootingStep>> {
        return withContext(appDispatcher.IO) {
            dataSource.getDiscoveryTroubleshootingSteps(applianceId, localeCode)
                .onSuccess { troubleshootingStepsList ->
                    updateLocalReference(troubleshootingStepsList)
                }
        }
    }

    private fun updateLocalReference(steps: List<TroubleshootingStep>) {
        troubleshootingSteps = steps.associateBy { it.id }
    }

    override fun getDiscoveryTroubleshootingStep(stepId: String): Result<TroubleshootingStep> {
        val step = troubleshootingSteps[stepId]
        return if (step != null) {
            Result.success(step)
        } else {
            val error = Throwable("Couldn't find troubleshooting step with id: $stepId")
            // A miss is logged at wtf level and returned as a failure rather than thrown.
            Loggy.wtf(TAG, null, error)
            Result.failure(error)
        }
    }
}
