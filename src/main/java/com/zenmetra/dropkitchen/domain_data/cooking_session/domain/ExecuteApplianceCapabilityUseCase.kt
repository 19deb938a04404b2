/*
 * Sends a command to one module of an appliance. For any command other than CONTINUE, it first
 * stops the module and waits for a ready state, then executes the mapped capability. A failed stop
 * short-circuits the flow, so no command is sent and the stop failure is returned. The repository
 * call's Result is returned unchanged otherwise.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

class ExecuteApplianceCapabilityUseCase(
    private val repository: CookingSessionRepository,
    private val stopApplianceCapabilityAndWaitForReadyStateUseCase: StopApplianceCapabilityAndWaitForReadyStateUseCase,
    private val applianceCapabilityToCapabilityWithRefsMapper: ApplianceCapabilityToCapabilityWithRefsMapper,
) {
    /**
     * applianceModuleIdx defaults to module 0. analyticsLocation is used only for the stop step's
     * analytics, so for CONTINUE it is ignored.
     */
    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int = 0,
        command: ApplianceCommandId,
        applianceCapabilityId: String,
        applianceCapabilitySettings: List<ApplianceCapabilitySetting>,
        analyticsLocation: String,
    ): Result<Unit> {
        val isContinuing = command == ApplianceCommandId.CONTINUE
        val stopResult: Result<Unit> = if (isContinuing) {
            // continuing needs no stop beforehand and sends no capability
            Result.success(value = Unit)
        } else {
            stopApplianceCapabilityAndWaitForReadyStateUseCase(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                analyticsData = StopApplianceAnalyticsData(
                    location = analyticsLocation,
                )
            )
        }
        // The order matters here: executeCapability runs only after a successful stop, or directly
        // for CONTINUE.
        return if (stopResult.isSuccess) {
            repository.executeCapability(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                command = command,
                capability = if (isContinuing) null else {
                    // The mapper drops settings whose dependencies are not fulfilled and sends
                    // each remaining setting with its default value.
                    applianceCapabilityToCapabilityWithRefsMapper(
                        applianceCapabilityId = applianceCapabilityId,
                        applianceCapabilitySettings = applianceCapabilitySettings,
                    )
                }
            )
        } else stopResult
    }
}
