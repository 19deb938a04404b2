package com.zenmetra.dropkitchen.domain_data.timer.data

import kotlinx.coroutines.flow.StateFlow

/**
 * Timer counts time in seconds and exposes the current value.
 *
 * @property tag: The Timer's tag.
 * @property timeInSecondsFlow: The timer's current time in seconds.
 */
interface Timer {
    val tag: String
    /**
     * Being a StateFlow, collectors get the current value at once and repeated equal values are
     * not re-emitted.
     */
    val timeInSecondsFlow: StateFlow<Long>

    /**
     * Stops the timer immediately.
     */
    fun stop()

    /**
     * Updates the timer with a new duration and interval.
     *
     * @param durationInSeconds: The total duration of the timer in seconds.
     * @param intervalInSeconds: The interval in seconds between each event.
     */
    fun update(durationInSeconds: Long, intervalInSeconds: Long)
}
