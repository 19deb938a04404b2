/*
 * Declares the Kodein bindings for internal configuration, so the API and its data source each
 * exist once per container; each constructor argument is filled by type through instance() from
 * the surrounding DI graph when first resolved.
 */
package com.zenmetra.kitchenos.sdk.internal.configuration.di

import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi
import com.zenmetra.kitchenos.sdk.internal.configuration.data.DefaultKosInternalConfigurationDataSource
import com.zenmetra.kitchenos.sdk.internal.configuration.domain.DefaultKosInternalConfigurationApi
import com.zenmetra.kitchenos.sdk.internal.configuration.domain.KosInternalConfigurationDataSource
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object InternalConfigurationImplementationModule {

    /**
     * With allowSilentOverride false, another module binding the same type fails rather than
     * silently replacing these bindings.
     */
    val di = DI.Module(
        name = InternalConfigurationImplementationModule::class.simpleName ?: "",
        allowSilentOverride = false,
    ) {
        // bindSingleton builds lazily on first request, then reuses that instance.
        bindSingleton<KosInternalConfigurationApi> {
            DefaultKosInternalConfigurationApi(
                instance(),
            )
        }
        bindSingleton<KosInternalConfigurationDataSource> {
            DefaultKosInternalConfigurationDataSource(
                instance(),
            )
        }
    }
}
