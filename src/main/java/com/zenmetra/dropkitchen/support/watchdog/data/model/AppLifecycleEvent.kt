/*
 * Two app visibility states a session watchdog event can report.
 */
package com.zenmetra.dropkitchen.support.watchdog.data.model

enum class AppLifecycleEvent {
    Background,
    Foreground
}
