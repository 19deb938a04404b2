/*
 * Kodein module that only imports the implementation module, exposing its bindings through one
 * entry point.
 */
package com.zenmetra.kitchenos.sdk.notification.events.di

import org.kodein.di.DI

object NotificationEventsModule {
    val di = DI.Module(NotificationEventsModule::class.simpleName ?: "") {
        import(NotificationEventsImplementationModule.di)
    }
}
