/*
 * Turns a device capability's progress state into display progress data: continuous, a positive
 * percentage, or a timer. For timed progress it works out the seconds since start from the wall
 * clock, the start time and the offset. It then creates a timer under a tag built from device,
 * module and capability, and maps that timer's seconds flow into both a percentage flow and a
 * formatted duration flow.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressContinuous
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressPercentage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressTimed
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerType
import com.zenmetra.dropkitchen.domain_data.timer.domain.CreateTimerUseCase
import com.zenmetra.dropkitchen.support.tools.SystemWrapper
import com.zenmetra.dropkitchen.support.tools.extension.toStringDuration

import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.roundToInt

import kotlinx.coroutines.flow.map

class GetProgressDataForCapabilityProgressUseCase(
    private val createTimerUseCase: CreateTimerUseCase,
    private val systemWrapper: SystemWrapper,
) {
    /**
     * A null from the timed branch, which happens only in the Saute case, falls back to Continuous
     * through the elvis operator.
     */
    suspend operator fun invoke(
        deviceId: String,
        moduleIdx: Int,
        capability: DeviceMessageCapability,
    ): DeviceMessageProgressData = when (val progress = capability.capabilityState.progress) {
        is DeviceMessageCapabilityProgressContinuous -> DeviceMessageProgressData.Continuous
        is DeviceMessageCapabilityProgressPercentage -> getPercentageProgressData(progress.value)
        is DeviceMessageCapabilityProgressTimed -> getTimedProgressData(
            deviceId,
            moduleIdx,
            capability.capabilityId,
            progress
        )
    } ?: DeviceMessageProgressData.Continuous

    private fun getPercentageProgressData(percentage: Int) = when {
        // Zero or negative percentages show as Continuous.
        percentage > 0 -> DeviceMessageProgressData.Percentage(percentage)
        else -> DeviceMessageProgressData.Continuous
    }

    private suspend fun getTimedProgressData(
        deviceId: String,
        moduleIdx: Int,
        referenceCapabilityId: String,
        progress: DeviceMessageCapabilityProgressTimed,
    ): DeviceMessageProgressData.Time? {
        // Only an id ending in Saute with a duration of exactly 1800 seconds is skipped; other
        // Saute durations still get a timer.
        if (isSauteId(referenceCapabilityId) && progress.duration == 60 * 30L) {
            return null
        }
        // The match ignores case, and any other timer string counts as ELAPSED.
        val timerType =
            if (progress.timer.uppercase() == "REMAINING") TimerType.REMAINING else TimerType.ELAPSED

        // For example, now at 1000 s, startedAt 900 and offset 10 give 90 seconds of progress.
        val currentTimeProgress = getCurrentTimeProgress(progress.startedAt, progress.offset)
        // A remaining timer starts from duration minus progress (300 - 90 = 210); an elapsed one
        // starts from timeElapsed plus progress (20 + 90 = 110).
        val timeValue = if (timerType == TimerType.REMAINING) {
            getRemainingTime(progress.duration, currentTimeProgress)
        } else {
            getElapsedTime(progress.timeElapsed, currentTimeProgress)
        }
        // Elapsed tags leave out the capability id, so every elapsed capability on one device
        // module gets the same tag.
        val timerTag = generateTimerTag(deviceId, moduleIdx, referenceCapabilityId, timerType)
        val createdTimer = createTimerUseCase(timerType, timerTag, timeValue)

        return DeviceMessageProgressData.Time(
            createdTimer.timeInSecondsFlow.map {
                // The duration stays at the captured value, so the percentage is measured against
                // the full duration, not against the remaining time when the timer was created.
                calculateRemainingTimePercentage(progress.duration, it, timerType)
            },
            createdTimer.timeInSecondsFlow.map { it.toStringDuration(TimeUnit.SECONDS) },
        )
    }

    private fun isSauteId(id: String) = id.endsWith("Saute")

    private fun generateTimerTag(
        deviceId: String,
        moduleIdx: Int,
        referenceCapabilityId: String,
        timerType: TimerType
    ) = if (timerType == TimerType.ELAPSED) {
        "$deviceId|$moduleIdx"
    } else {
        "$deviceId|$moduleIdx|$referenceCapabilityId"
    }

    /**
     * Integer division drops the milliseconds before startedAt and offset are subtracted.
     */
    private fun getCurrentTimeProgress(startedAt: Long, offset: Int) =
        systemWrapper.currentTimeMillis() / 1000 - startedAt - offset

    //  To avoid negative time for remaining time
    private fun getRemainingTime(
        duration: Long,
        currentTimeProgress: Long
    ) = (duration - currentTimeProgress).coerceAtLeast(0)

    //  To avoid negative time for elapsed time
    private fun getElapsedTime(
        timeElapsed: Int,
        currentTimeProgress: Long
    ) = max(0L, timeElapsed + currentTimeProgress)

    /**
     * Calculate percentage of remaining time for the given [duration] and [remainingTime]
     * @param duration total duration in seconds
     * @param remainingTime remaining time in seconds
     * @return percentage of the remaining time in integer format
     */
    fun calculateRemainingTimePercentage(
        duration: Long,
        remainingTime: Long,
        timerType: TimerType
    ): Int {
        // Since elapsed is duration minus remaining, the final formula reduces to remaining
        // divided by one hundredth of duration.
        val elapsedTime = duration - remainingTime
        // This guard avoids a division by zero, and it makes elapsed timers always report 100.
        if (duration == 0L || timerType == TimerType.ELAPSED) return 100
        // For example, duration 300 and remaining 210 give 210 / 3 = 70.
        return ((duration - elapsedTime) / (duration / 100f)).roundToInt()
    }

    companion object
}
