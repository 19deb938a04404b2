package com.zenmetra.kitchenos.sdk.notification.events.domain

import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import kotlinx.coroutines.flow.Flow

/**
 * Pure delegation: each flow comes back exactly as the data source builds it, with no mapping,
 * buffering or sharing added here.
 */
internal class DefaultKosNotificationEventsApi(
    private val dataSource: NotificationEventsDataSource
) : KosNotificationEventsApi {

    override fun getCookingSessions(): Flow<KosCookingSession> =
        dataSource.getCookingSessions()

    override fun getEphemeralEvents(): Flow<List<KosEphemeralEvent>> =
        dataSource.getEphemeralEvents()

    override fun getDeviceStateEvents(): Flow<KosDeviceState> = dataSource.getDeviceStateEvents()
}
