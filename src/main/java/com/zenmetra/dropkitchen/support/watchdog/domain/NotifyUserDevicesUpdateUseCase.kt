/*
 * Wraps a device-id list in a user-devices watchdog event and publishes it through the
 * repository's notify call.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogEvent
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository

class NotifyUserDevicesUpdateUseCase(private val watchdogRepository: WatchdogRepository) {
    operator fun invoke(userDeviceList: List<String>) {
        // An empty list is still sent as an event.
        watchdogRepository.notify(WatchdogEvent.UserDevices(userDeviceList))
    }
}
