/*
 * Narrows the repository's watchdog event stream to app session events. Only their foreground or
 * background state is exposed.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogEvent
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.data.model.AppLifecycleEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CollectAppSessionWatchdogEventUseCase(
    private val watchdogRepository: WatchdogRepository
) {
    /**
     * Each call wraps getWatchdogEvent() in a new filter-and-map chain. Events of any other
     * WatchdogEvent subtype are silently dropped.
     */
    operator fun invoke(): Flow<AppLifecycleEvent> = watchdogRepository.getWatchdogEvent()
        .filterIsInstance<WatchdogEvent.AppSession>()
        .map { it.appLifecycleEvent }
}
