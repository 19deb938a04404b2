/*
 * Registers the notification-events API and data source interfaces in a Kodein module, each bound
 * as a singleton to a default implementation whose constructor argument comes from the container.
 */
package com.zenmetra.kitchenos.sdk.notification.events.di

import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.notification.events.data.DefaultNotificationEventsDataSource
import com.zenmetra.kitchenos.sdk.notification.events.domain.DefaultKosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.notification.events.domain.NotificationEventsDataSource
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object NotificationEventsImplementationModule {
    val di = DI.Module(NotificationEventsImplementationModule::class.simpleName ?: "") {
        bindSingleton<KosNotificationEventsApi>() {
            // instance() resolves by type when the singleton is first built, so the final
            // container must supply a matching binding.
            DefaultKosNotificationEventsApi(instance())
        }

        bindSingleton<NotificationEventsDataSource>() {
            DefaultNotificationEventsDataSource(instance())
        }
    }
}
