package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi

/**
 * Each getter forwards straight to the SDK APIs without mapping, so return types follow
 * KosNotificationEventsApi and KosWebSocketApi.
 */
class DefaultDeviceNotificationRemoteDataSource(
    private val notificationEventsApi: KosNotificationEventsApi,
    private val webSocketApi: KosWebSocketApi,
) : DeviceNotificationRemoteDataSource {

    override fun getWebSocketConnectionState() = webSocketApi.getConnectionState()

    override fun getEphemeralEvent() = notificationEventsApi.getEphemeralEvents()

    override fun getCookingSessionEvent() = notificationEventsApi.getCookingSessions()

    override fun getDeviceStateEvent() = notificationEventsApi.getDeviceStateEvents()
}
