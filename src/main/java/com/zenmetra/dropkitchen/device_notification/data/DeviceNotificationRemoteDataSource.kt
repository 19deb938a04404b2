/*
 * Supplies the four SDK flows for connection state, ephemeral events, cooking sessions and device
 * state, which the repository starts collecting when it is created and maps to domain types.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.notification.events.model.KosEphemeralEvent
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketConnectionState
import kotlinx.coroutines.flow.Flow

interface DeviceNotificationRemoteDataSource {
	val webSocketConnectionState : Flow<KosWebSocketConnectionState>
	val ephemeralEvent : Flow<KosEphemeralEvent>
	val cookingSessionEvent : Flow<KosCookingSession>
	val deviceStateEvent : Flow<KosDeviceStateEvent>
}
