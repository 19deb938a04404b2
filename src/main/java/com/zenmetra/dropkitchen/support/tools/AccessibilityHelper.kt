/*
 * Sends a spoken announcement through the system accessibility service, and does nothing, yielding
 * null, when that service is missing or not enabled.
 */
package com.zenmetra.dropkitchen.support.tools

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat

/**
 * Accessibility
 */
fun announceAccessibilityEvent(context: Context, announcement: String) =
    ContextCompat.getSystemService(context, AccessibilityManager::class.java)
        ?.takeIf { it.isEnabled }
        ?.let { accessibilityManager ->
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android R the event is built with its constructor, while earlier releases
                // take one from the framework pool through obtain().
                AccessibilityEvent()
            } else {
                AccessibilityEvent.obtain()
            }
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.text.add(announcement)
            accessibilityManager.sendAccessibilityEvent(event)
        }
