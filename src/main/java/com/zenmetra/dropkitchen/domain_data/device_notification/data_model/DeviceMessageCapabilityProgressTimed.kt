/*
 * Holds one timed progress reading, with timer, duration, start time, offset, elapsed and
 * remaining time, as the Timed kind of capability progress.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

data class DeviceMessageCapabilityProgressTimed(
    val timer: String,
    val duration: Long,
    val startedAt: Long,
    val offset: Int,
    val timeElapsed: Int,
    val timeRemaining: Int
) : DeviceMessageCapabilityProgress(ProgressType.Timed)
