/*
 * Public entry module for user appliances, which only imports the implementation module.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.di

import org.kodein.di.DI

object UserAppliancesModule {
    val di: DI.Module = DI.Module(name = UserAppliancesModule::class.simpleName ?: "") {
        import(UserAppliancesImplementationModule.di)
    }
}
