/*
 * Builds a Kodein module that wires the appliance SDK as a chain of singletons: KosApplianceApi is
 * served by DefaultKosApplianceApi over an ApplianceDataSource, which wraps an ApplianceApi built
 * on KosRemoteApi. Each instance is resolved when first requested, so the binding order here
 * doesn't matter, but KosRemoteApi is not bound in this module.
 */
package com.zenmetra.kitchenos.sdk.appliance.di

import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi
import com.zenmetra.kitchenos.sdk.appliance.data.remote.ApplianceApi
import com.zenmetra.kitchenos.sdk.appliance.data.remote.DefaultApplianceApi
import com.zenmetra.kitchenos.sdk.appliance.data.remote.DefaultApplianceDataSource
import com.zenmetra.kitchenos.sdk.appliance.domain.ApplianceDataSource
import com.zenmetra.kitchenos.sdk.appliance.domain.DefaultKosApplianceApi
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object ApplianceImplementationModule {
    /**
     * With silent override off, binding any of these three types again in the same container fails
     * instead of replacing the existing binding.
     */
    val di = DI.Module(
        name = ApplianceImplementationModule::class.simpleName ?: "",
        allowSilentOverride = false
    ) {
        bindSingleton<KosApplianceApi> {
            DefaultKosApplianceApi(
                instance<ApplianceDataSource>()
            )
        }

        bindSingleton<ApplianceDataSource> {
            DefaultApplianceDataSource(
                instance<ApplianceApi>()
            )
        }

        bindSingleton<ApplianceApi> {
            DefaultApplianceApi(
                instance<KosRemoteApi>()
            )
        }
    }
}
