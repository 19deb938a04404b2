/*
 * Closed set of events the watchdog stream carries: wrapped session changes, sign-out, device id
 * lists and a regional content update marker.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import com.zenmetra.dropkitchen.support.watchdog.data.model.AppLifecycleEvent

sealed class WatchdogEvent {
    data class AppSession(
        val appLifecycleEvent: AppLifecycleEvent
    ): WatchdogEvent()

    data object UserSignOut: WatchdogEvent()
    data class UserDevices(
        val userDeviceIds: List<String>
    ): WatchdogEvent()

    // Content
    data object RegionalContentUpdate: WatchdogEvent()
}
