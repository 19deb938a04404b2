package com.zenmetra.dropkitchen.domain_data.timer.data

/**
 * Contract to create and control different [Timer].
 */
interface TimerDataSource {

    /**
     * Returns the Timer so callers can observe, update or stop it.
     */
    suspend fun createTimer(type: TimerType, name: String, durationInSeconds: Long): Timer
    suspend fun stopElapsedTimers()
}
