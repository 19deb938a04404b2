/*
 * Builds a Kodein DI module that pulls in the network implementation bindings and exposes one
 * shared KosRemoteApi.
 */
package com.zenmetra.kitchenos.sdk.network.di

import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

public object KosNetworkModule {
    public val di: DI.Module = DI.Module(KosNetworkModule::class.simpleName ?: "", false) {
        import(NetworkImplementationModule.di)
        // Kodein creates this singleton once, on first request, and reuses it afterwards.
        bindSingleton<KosRemoteApi> { KosRemoteApi(instance()) }
    }
}
