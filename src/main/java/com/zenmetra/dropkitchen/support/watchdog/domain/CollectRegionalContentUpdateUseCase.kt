/*
 * Turns the watchdog event stream into a bare signal for regional content updates, for callers
 * that only need to know one happened.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogEvent
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CollectRegionalContentUpdateUseCase(
    private val watchdogRepository: WatchdogRepository
) {
    /**
     * map { } yields Unit for each matching event, discarding its payload.
     */
    operator fun invoke(): Flow<Unit> = watchdogRepository.getWatchdogEvent()
        .filterIsInstance<WatchdogEvent.RegionalContentUpdate>()
        .map { }
}
