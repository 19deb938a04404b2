/*
 * Sends a CANCEL command to one appliance module through the cooking session repository and, on
 * success, records an appliance stop analytics event built from the caller's session and recipe
 * data. The repository's Result is returned to the caller as it is.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceStopEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

class StopApplianceCapabilityUseCase(
    private val repository: CookingSessionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) {
    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData,
    ): Result<Unit> {
        // CANCEL is sent with a null capability, so the command names no capability, only the
        // device and module index.
        return repository.executeCapability(
            deviceId = deviceId,
            applianceModuleIdx = applianceModuleIdx,
            command = ApplianceCommandId.CANCEL,
            capability = null
        ).also { result ->
            if (result.isSuccess) {
                // The event is sent only on success, and because also returns the original Result,
                // a failure leaves the outcome unchanged and logs nothing.
                sendAnalyticsEventUseCase(
                    ApplianceStopEvent(
                        sessionId = analyticsData.sessionId,
                        recipeId = analyticsData.recipeId,
                        recipeName = analyticsData.recipeName,
                        location = analyticsData.location
                    )
                )
            }
        }
    }
}
