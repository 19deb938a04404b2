/*
 * Declares the internal source of notification streams, which supplies WebSocket connection state
 * plus three event flows that the default public API class forwards.
 */
package com.zenmetra.kitchenos.sdk.notification.events.domain

import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.notification.events.model.KosEphemeralEvent
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketConnectionState
import kotlinx.coroutines.flow.Flow

internal interface NotificationEventsDataSource {

    /**
     * The default API class does not expose this flow; only the three event flows reach callers.
     */
    val webSocketConnectionState: Flow<KosWebSocketConnectionState>

    val cookingSessions: Flow<KosCookingSession>

    val ephemeralEvents: Flow<KosEphemeralEvent>

    val deviceStateEvents: Flow<KosDeviceStateEvent>

}
