/*
 * Binds the appliance state contract to its default implementation inside a named Kodein module
 * that rejects silent overrides.
 */
package com.zenmetra.kitchenos.sdk.appliance.state.di

import com.zenmetra.kitchenos.sdk.appliance.state.KosApplianceStateApi
import com.zenmetra.kitchenos.sdk.appliance.state.domain.DefaultKosApplianceStateApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton

internal object ApplianceStateImplementationModule {

    val di = DI.Module(
        name = this::class.simpleName ?: "",
        allowSilentOverride = false
    ) {
        // As a singleton, one instance is created on first retrieval and reused for every later
        // request.
        bindSingleton<KosApplianceStateApi> {
            DefaultKosApplianceStateApi(

            )
        }
    }
}
