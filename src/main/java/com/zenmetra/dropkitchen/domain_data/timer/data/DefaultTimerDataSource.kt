/*
 * Creates timers through TimerManager and stops elapsed timers through it too.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

/**
 * Default implementation of [TimerDataSource].
 *
 * @property timerManager: Dependency.
 */
class DefaultTimerDataSource(private val timerManager: TimerManager): TimerDataSource {

    /**
     * Every timer created here gets an interval of 1, passed as the fourth argument.
     */
    override suspend fun createTimer(type: TimerType, name: String, durationInSeconds: Long) =
        timerManager.createTimer(type, name, durationInSeconds, 1L)

    override suspend fun stopElapsedTimers() {
        timerManager.stopElapsedTimers()
    }

}
