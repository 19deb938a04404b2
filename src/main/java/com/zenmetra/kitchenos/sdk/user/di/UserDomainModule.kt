/*
 * Registers the user domain layer: the KosUserApi singleton is built from the container's data
 * source and an ObserveUserStateUseCase, which is itself built here on a UserDataSource, such as
 * UserDataModule binds.
 */
package com.zenmetra.kitchenos.sdk.user.di

import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.domain.DefaultKosUserApi
import com.zenmetra.kitchenos.sdk.user.domain.ObserveUserStateUseCase
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

internal object UserDomainModule {
    val di = DI.Module(name = UserDomainModule::class.simpleName ?: "") {
        bindSingleton<KosUserApi> {
            DefaultKosUserApi(
                dataSource = instance(),
                observeUserState = instance()
            )
        }

        // As a singleton, KosUserApi and any other injector get the same use case object.
        bindSingleton<ObserveUserStateUseCase> {
            ObserveUserStateUseCase(
                dataSource = instance()
            )
        }
    }
}
