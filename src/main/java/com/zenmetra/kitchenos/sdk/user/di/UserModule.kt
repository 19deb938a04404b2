/*
 * Combines the user data and domain dependency modules into one Kodein module.
 */
package com.zenmetra.kitchenos.sdk.user.di

import org.kodein.di.DI

internal object UserModule {

    val di: DI.Module = DI.Module(
        name = this::class.simpleName ?: "",
    ) {
        import(UserDataModule.di)
        import(UserDomainModule.di)
    }
}
