/*
 * Publishes a user-sign-out watchdog event with no data through the repository's notify call;
 * CollectUserSignOutWatchdogEventUseCase filters for this event type.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogEvent
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository

class NotifyUserSignOutUseCase(private val watchdogRepository: WatchdogRepository) {
    operator fun invoke() {
        watchdogRepository.notify(WatchdogEvent.UserSignOut)
    }
}
