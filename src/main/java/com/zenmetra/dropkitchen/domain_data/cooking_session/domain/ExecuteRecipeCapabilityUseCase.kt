/*
 * Before a recipe step's endpoint is run, stops the appliance capability and waits for its ready
 * state, but only when the phase transition calls for it. invoke first goes through
 * stopCapabilityIfNotInPhase, which asks shouldStopAppliance and then delegates to the
 * stop-and-wait use case. A failed stop returns early, so the endpoint is not executed. With a
 * null or empty endpoint, the stop result alone is returned.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

class ExecuteRecipeCapabilityUseCase(
    private val repository: CookingSessionRepository,
    private val stopApplianceCapabilityAndWaitForReadyStateUseCase: StopApplianceCapabilityAndWaitForReadyStateUseCase,
) {
    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int,
        endpoint: String?,
        previousPhaseId: String?,
        currentPhaseId: String?,
        analyticsData: StopApplianceAnalyticsData,
    ): Result<Unit> {
        val stopResult = stopCapabilityIfNotInPhase(
            previousPhaseId = previousPhaseId,
            currentPhaseId = currentPhaseId,
            deviceId = deviceId,
            applianceModuleIdx = applianceModuleIdx,
            analyticsData = analyticsData,
        )
        if (!stopResult.isSuccess) return stopResult

        if (!endpoint.isNullOrEmpty()) {
            return repository.executeStep(endpoint)
        } else {
            return stopResult
        }
    }

    private suspend fun stopCapabilityIfNotInPhase(
        previousPhaseId: String?,
        currentPhaseId: String?,
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData,
    ): Result<Unit> {
        if (!shouldStopAppliance(
                previousPhaseId = previousPhaseId,
                currentPhaseId = currentPhaseId
            )
        ) return Result.success(Unit)

        return stopApplianceCapabilityAndWaitForReadyStateUseCase(
            deviceId,
            applianceModuleIdx,
            analyticsData,
        )
    }

    fun shouldStopAppliance(previousPhaseId: String?, currentPhaseId: String?): Boolean {
        // Stops when there is no previous phase or it was the execution phase, unless the new
        // phase is the update phase. For example, null then null gives true, while ExecutionPhase
        // then UpdatePhase gives false.
        return currentPhaseId != "cckg:UpdatePhase" && (previousPhaseId == "cckg:ExecutionPhase" || previousPhaseId == null)
    }
}
