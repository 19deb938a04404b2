/*
 * Cancels an appliance module only when its last known state is RUNNING, then suspends until the
 * device reports READY or the configured timeout passes. The stop goes through
 * StopApplianceCapabilityUseCase and the wait through WaitForDeviceStateUseCase, so the caller
 * gets one Result for both steps.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateUseCase
import com.zenmetra.dropkitchen.device_notification.domain.WaitForDeviceStateUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

/**
 * waitForReadyTimeoutMillis bounds only the wait for READY, not the stop command.
 */
class StopApplianceCapabilityAndWaitForReadyStateUseCase internal constructor(
    private val getLastKnownDeviceStateUseCase: GetLastKnownDeviceStateUseCase,
    private val stopApplianceCapabilityUseCase: StopApplianceCapabilityUseCase,
    private val waitForDeviceStateUseCase: WaitForDeviceStateUseCase,
    private val waitForReadyTimeoutMillis: Long
) {
    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData,
    ):  Result<Unit> {
        // Any state other than RUNNING, PAUSED included, returns success at once without sending a
        // cancel command or waiting.
        return when (getLastKnownDeviceStateUseCase(deviceId, applianceModuleIdx)) {
            DeviceStateId.RUNNING ->
                stopApplianceAndWait(deviceId, applianceModuleIdx, analyticsData)

            else ->
                Result.success(Unit)
        }
    }

    private suspend fun stopApplianceAndWait(
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData,
    ): Result<Unit> {
        // A failed stop call returns its error; otherwise the caller's outcome comes from
        // the wait below.
        stopApplianceCapabilityUseCase(
            deviceId = deviceId,
            applianceModuleIdx = applianceModuleIdx,
            analyticsData = analyticsData
        ).onFailure { return Result.failure(it) }
        // The wait runs only after the stop succeeded, and its Result, such as a timeout failure,
        // is returned as it is.
        return waitForDeviceStateUseCase(deviceId, waitForReadyTimeoutMillis, DeviceStateId.READY)
    }
}
