/*
 * Contract for reading the merged watchdog event stream and pushing events into it.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import kotlinx.coroutines.flow.Flow

interface WatchdogRepository {
    fun getWatchdogEvent(): Flow<WatchdogEvent>

    fun notify(watchdogEvent: WatchdogEvent)
}
