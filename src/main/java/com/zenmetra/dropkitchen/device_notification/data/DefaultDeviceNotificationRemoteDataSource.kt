/*
 * Passes the web socket connection state and three notification event streams from the two
 * injected SDK APIs through as this data source's properties.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi

class DefaultDeviceNotificationRemoteDataSource(
    private val notificationEventsApi: KosNotificationEventsApi,
    private val webSocketApi: KosWebSocketApi,
) : DeviceNotificationRemoteDataSource {

    /**
     * Each property is a getter, so every read fetches the current value from the API instead of a
     * copy stored at construction.
     */
    override val webSocketConnectionState get() = webSocketApi.connectionState

    override val ephemeralEvent get() = notificationEventsApi.ephemeralEvents

    override val cookingSessionEvent get() = notificationEventsApi.cookingSessions

    override val deviceStateEvent get() = notificationEventsApi.deviceStateEvents
}
