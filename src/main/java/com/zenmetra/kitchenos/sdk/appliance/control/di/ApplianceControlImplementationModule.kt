/*
 * Registers the appliance control chain with Kodein as singletons. The public
 * KosApplianceControlApi wraps an ApplianceControlDataSource, which wraps an ApplianceControlApi
 * built on KosRemoteApi. Each binding resolves its dependency by type when first retrieved, so
 * declaration order inside the module does not matter.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.di

import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi
import com.zenmetra.kitchenos.sdk.appliance.control.data.DefaultApplianceControlDataSource
import com.zenmetra.kitchenos.sdk.appliance.control.data.remote.ApplianceControlApi
import com.zenmetra.kitchenos.sdk.appliance.control.data.remote.DefaultApplianceControlApi
import com.zenmetra.kitchenos.sdk.appliance.control.domain.ApplianceControlDataSource
import com.zenmetra.kitchenos.sdk.appliance.control.domain.DefaultKosApplianceControlApi
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object ApplianceControlImplementationModule {

    /**
     * KClass.simpleName is nullable, hence the empty-string fallback for the module name.
     */
    val di: DI.Module = DI.Module(
        ApplianceControlImplementationModule::class.simpleName ?: ""
    ) {

        // Each singleton is built once per DI container on first retrieval, then shared by every
        // caller.
        bindSingleton<KosApplianceControlApi> {
            DefaultKosApplianceControlApi(
                applianceControlDataSource = instance<ApplianceControlDataSource>()
            )
        }

        bindSingleton<ApplianceControlDataSource> {
            DefaultApplianceControlDataSource(
                applianceControlApi = instance<ApplianceControlApi>()
            )
        }

        // KosRemoteApi has no binding in this module, so the container must also import a module
        // that provides it, or retrieval fails at runtime.
        bindSingleton<ApplianceControlApi> {
            DefaultApplianceControlApi(
                remoteApi = instance<KosRemoteApi>()
            )
        }
    }
}
