/*
 * Registers the configuration SDK with Kodein: the public KosConfigurationApi is a singleton that
 * wraps a singleton ConfigurationDataSource, so one container shares one pair.
 */
package com.zenmetra.kitchenos.sdk.configuration.di

import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.configuration.data.DefaultConfigurationDataSource
import com.zenmetra.kitchenos.sdk.configuration.domain.ConfigurationDataSource
import com.zenmetra.kitchenos.sdk.configuration.domain.DefaultKosConfigurationApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * A class containing the Kodein.DI modules required to expose the Kitchen OS Configuration SDK.
 */
object ConfigurationImplementationModule {

    /**
     * Because allowSilentOverride is false, bindings here cannot silently replace an existing
     * binding of the same type.
     */
    val di = DI.Module(
        allowSilentOverride = false,
        name = ConfigurationImplementationModule::class.simpleName ?: ""
    ) {
        // instance() is resolved by constructor parameter type on first request, so the data
        // source binding may follow.
        bindSingleton<KosConfigurationApi> {
            DefaultKosConfigurationApi(instance())
        }

        bindSingleton<ConfigurationDataSource> {
            DefaultConfigurationDataSource()
        }
    }
}
