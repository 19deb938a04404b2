/*
 * Registers the user data layer in a Kodein module: one shared UserDataSource built from the
 * UserApi bound below plus configuration, common, locale and token-provider APIs that another
 * module in the same container must bind.
 */
package com.zenmetra.kitchenos.sdk.user.di

import com.zenmetra.kitchenos.sdk.user.data.DefaultUserDataSource
import com.zenmetra.kitchenos.sdk.user.data.remote.DefaultUserApi
import com.zenmetra.kitchenos.sdk.user.data.remote.UserApi
import com.zenmetra.kitchenos.sdk.user.domain.UserDataSource
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

internal object UserDataModule {
    val di = DI.Module(name = UserDataModule::class.simpleName ?: "") {
        bindSingleton<UserDataSource> {
            DefaultUserDataSource(
                userApi = instance(),
                configurationApi = instance(),
                commonApi = instance(),
                localeApi = instance(),
                tokenProviderApi = instance()
            )
        }

        // Bound after its consumer: bindSingleton builds lazily on first request, so order inside
        // the module does not matter, and one DefaultUserApi is reused by the data source.
        bindSingleton<UserApi> { DefaultUserApi(remoteApi = instance()) }
    }
}
