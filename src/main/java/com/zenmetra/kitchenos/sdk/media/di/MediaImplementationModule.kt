/*
 * Binds the media API to its default implementation as a DI singleton.
 */
package com.zenmetra.kitchenos.sdk.media.di

import com.zenmetra.kitchenos.sdk.media.KosMediaApi
import com.zenmetra.kitchenos.sdk.media.domain.DefaultKosMediaApi

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

internal object MediaImplementationModule {
    val di = DI.Module(MediaImplementationModule::class.simpleName ?: "") {
        // instance() resolves the constructor argument from the container by type.
        bindSingleton<KosMediaApi> { DefaultKosMediaApi(instance()) }
    }
}
