/*
 * Binds the user appliances API to its default implementation, which is built from the user API
 * and the appliance API; both must be bound in the same container or retrieval fails.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.di

import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.appliances.KosUserAppliancesApi
import com.zenmetra.kitchenos.sdk.user.appliances.domain.DefaultKosUserAppliancesApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object UserAppliancesImplementationModule {

    val di: DI.Module = DI.Module(name = UserAppliancesImplementationModule::class.simpleName ?: "") {
        // As a singleton, one instance is created on first retrieval and then shared.
        bindSingleton<KosUserAppliancesApi> {
            DefaultKosUserAppliancesApi(
                instance<KosUserApi>(),
                instance<KosApplianceApi>()
            )
        }
    }
}
