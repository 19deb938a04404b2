/*
 * Turns sign-out events from the repository's watchdog stream into bare Unit signals that say only
 * that a sign-out occurred.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogEvent
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CollectUserSignOutWatchdogEventUseCase(private val watchdogRepository: WatchdogRepository) {
    operator fun invoke(): Flow<Unit> {
        // The empty map lambda yields Unit for each matching event.
        return watchdogRepository.getWatchdogEvent()
            .filterIsInstance<WatchdogEvent.UserSignOut>()
            .map {}
    }
}
