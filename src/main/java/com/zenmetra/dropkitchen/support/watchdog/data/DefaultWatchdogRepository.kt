/*
 * Joins session lifecycle changes with events pushed through notify into one stream. Each new
 * collector first gets the current session state and the last notified event, since both inner
 * flows replay one value. Their relative order is not fixed.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class DefaultWatchdogRepository(
    appSessionWatchdogSource: AppSessionWatchdogSource
): WatchdogRepository {
    /**
     * The unlimited buffer means tryEmit in notify never fails or suspends, so no notified event
     * is dropped.
     */
    private val _watchdogEventFlow = MutableSharedFlow<WatchdogEvent>(
        replay = 1,
        extraBufferCapacity = Channel.UNLIMITED
    )
    private val watchdogEvent: Flow<WatchdogEvent> = merge(
        appSessionWatchdogSource.appSession.map { WatchdogEvent.AppSession(it) },
        _watchdogEventFlow
    )

    override fun getWatchdogEvent(): Flow<WatchdogEvent> = watchdogEvent

    override fun notify(watchdogEvent: WatchdogEvent) {
        _watchdogEventFlow.tryEmit(watchdogEvent)
    }
}
