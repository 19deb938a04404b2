/*
 * Exposes the public notification event streams by passing each one straight through from the
 * injected data source, with no filtering, mapping or buffering of its own.
 */
package com.zenmetra.kitchenos.sdk.notification.events.domain

import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.notification.events.model.KosEphemeralEvent
import kotlinx.coroutines.flow.Flow

internal class DefaultKosNotificationEventsApi(
    private val dataSource: NotificationEventsDataSource
) : KosNotificationEventsApi {

    /**
     * The custom getter reads the data source's property on every access instead of storing it at
     * construction, so callers always get whatever flow the source currently returns.
     */
    override val cookingSessions: Flow<KosCookingSession>
        get() = dataSource.cookingSessions

    override val ephemeralEvents: Flow<KosEphemeralEvent>
        get() = dataSource.ephemeralEvents

    override val deviceStateEvents: Flow<KosDeviceStateEvent>
        get() = dataSource.deviceStateEvents
}
