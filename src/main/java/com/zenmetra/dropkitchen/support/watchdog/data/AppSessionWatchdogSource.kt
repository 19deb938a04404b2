/*
 * Describes where the app's foreground or background session state comes from, as a flow.
 */
package com.zenmetra.dropkitchen.support.watchdog.data

import com.zenmetra.dropkitchen.support.watchdog.data.model.AppLifecycleEvent
import kotlinx.coroutines.flow.Flow

interface AppSessionWatchdogSource {
    val appSession: Flow<AppLifecycleEvent>
}
