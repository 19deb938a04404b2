/*
 * Runs each TimerDataSource call on the default dispatcher of AppDispatcher, so callers can invoke
 * it from any coroutine context.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher

import kotlinx.coroutines.withContext

/**
 * Default implementation of [TimerRepository].
 *
 * @property dataSource: Dependency.
 * @property appDispatcher: Dependency.
 */
class DefaultTimerRepository(
    private val dataSource: TimerDataSource,
    private val appDispatcher: AppDispatcher
): TimerRepository {

    /**
     * Returns the Timer that the data source creates; withContext only changes where the call
     * runs.
     */
    override suspend fun createTimer(
        type: TimerType,
        name: String,
        durationInSeconds: Long
    ) = withContext(appDispatcher.default) {
        dataSource.createTimer(type, name, durationInSeconds)
    }

    override suspend fun stopElapsedTimers() = withContext(appDispatcher.default) {
        dataSource.stopElapsedTimers()
    }

}
