package com.zenmetra.kitchenos.sdk.notification.events.domain

import kotlinx.coroutines.flow.Flow

internal interface NotificationEventsDataSource {

    /**
     * DefaultKosNotificationEventsApi does not forward this flow to its callers.
     */
    fun getWebSocketConnectionState(): Flow<WebSocketConnectionState>

    fun getCookingSessions(): Flow<KosCookingSession>

    fun getEphemeralEvents(): Flow<List<KosEphemeralEvent>>

    fun getDeviceStateEvents(): Flow<KosDeviceState>

}
