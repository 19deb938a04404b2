/*
 * Describes a capability's progress as one of four closed forms, so a `when` over it can be
 * exhaustive without an else branch.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

sealed class KosDeviceCapabilityProgress {

    object KosCapabilityProgressContinuous : KosDeviceCapabilityProgress()

    data class KosCapabilityProgressPercentage(
            val value: Int
    ) : KosDeviceCapabilityProgress()

    data class KosCapabilityProgressTrack(
            val referenceUnitId: String,
            val current: Int,
            val target: Int
    ) : KosDeviceCapabilityProgress()

    /**
     * Timer progress: all time fields are in milliseconds, with duration and startedAt held as
     * Long and the others as Int.
     */
    data class KosCapabilityProgressTimed(
            val timer: String,
            val duration: Long, // In Ms
            val startedAt: Long, // In Ms
            val offset: Int, // In Ms
            val timeElapsed: Int, // In Ms
            val timeRemaining: Int // In Ms
    ) : KosDeviceCapabilityProgress()
}
