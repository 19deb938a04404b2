/*
 * Suspending contract for creating a timer by type, name and duration, and for stopping elapsed
 * timers.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

interface TimerRepository {
    suspend fun createTimer(
        type: TimerType, name: String, durationInSeconds: Long
    ): Timer

    suspend fun stopElapsedTimers()
}
