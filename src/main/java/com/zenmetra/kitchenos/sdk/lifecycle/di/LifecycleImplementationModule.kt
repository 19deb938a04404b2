/*
 * Binds the lifecycle API as a singleton backed by the Android process lifecycle bridge.
 */
package com.zenmetra.kitchenos.sdk.lifecycle.di

import com.zenmetra.kitchenos.sdk.lifecycle.KosLifecycleApi
import com.zenmetra.kitchenos.sdk.lifecycle.domain.DefaultKosLifecycleApi
import com.zenmetra.kitchenos.sdk.lifecycle.getKosLifecycleEvents
import org.kodein.di.DI
import org.kodein.di.bindSingleton

internal object LifecycleImplementationModule {

    val di = DI.Module(name = this::class.simpleName.orEmpty()) {

        // Singleton scope means the constructor, and thus the platform observer registration, runs
        // once per DI container.
        bindSingleton<KosLifecycleApi> {
            DefaultKosLifecycleApi(
                observerProvider = ::getKosLifecycleEvents
            )
        }
    }
}
