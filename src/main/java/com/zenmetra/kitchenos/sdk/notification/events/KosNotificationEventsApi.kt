/*
 * Declares the public contract for observing notification events as three separate Kotlin flows:
 * cooking sessions, short-lived ephemeral events and device state changes, each collected
 * independently by callers.
 */
package com.zenmetra.kitchenos.sdk.notification.events

import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.notification.events.model.KosEphemeralEvent
import kotlinx.coroutines.flow.Flow

interface KosNotificationEventsApi {
    /**
     * Notifications about cooking sessions.
     */
    val cookingSessions: Flow<KosCookingSession>

    /**
     * Ephemeral events.
     */
    val ephemeralEvents: Flow<KosEphemeralEvent>

    /**
     * Notifications about new device states.
     */
    val deviceStateEvents: Flow<KosDeviceStateEvent>
}
