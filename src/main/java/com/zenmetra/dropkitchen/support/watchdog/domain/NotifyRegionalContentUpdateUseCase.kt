/*
 * Publishes a regional-content-update event, which carries no data, through the repository's
 * notify call.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogEvent
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository

class NotifyRegionalContentUpdateUseCase(private val watchdogRepository: WatchdogRepository) {
    operator fun invoke() {
        watchdogRepository.notify(WatchdogEvent.RegionalContentUpdate)
    }
}
