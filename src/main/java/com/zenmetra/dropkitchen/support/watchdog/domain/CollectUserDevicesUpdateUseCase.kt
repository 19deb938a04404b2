/*
 * Narrows the repository's watchdog event stream to user-devices events and emits the device-id
 * list that each one carries.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogEvent
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CollectUserDevicesUpdateUseCase(private val watchdogRepository: WatchdogRepository) {
    operator fun invoke(): Flow<List<String>> {
        // Events of any other type are dropped; they are not turned into empty lists.
        return watchdogRepository.getWatchdogEvent()
            .filterIsInstance<WatchdogEvent.UserDevices>()
            .map { it.userDeviceIds }
    }
}
