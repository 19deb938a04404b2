/*
 * Exposes the detector's StateFlow as the session flow, so every collector shares one current
 * state and gets it on subscribe.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import com.zenmetra.dropkitchen.support.watchdog.data.model.AppLifecycleEvent
import kotlinx.coroutines.flow.Flow

class DefaultAppSessionWatchdogSource(
    private val appLifecycleDetector: AppLifecycleDetector
): AppSessionWatchdogSource {
    override val appSession: Flow<AppLifecycleEvent>
        get() = appLifecycleDetector.lifecycleEventFlow
}
