/*
 * Wires the locale API, its use case and its data source as Kodein singletons, so each is built
 * once, on first request. The API needs the use case, which needs the data source. Kodein resolves
 * these when a singleton is first retrieved, so the order of declarations here does not matter.
 */
package com.zenmetra.kitchenos.sdk.locale.di

import com.zenmetra.kitchenos.sdk.locale.KosLocaleApi
import com.zenmetra.kitchenos.sdk.locale.data.DefaultLocaleDataSource
import com.zenmetra.kitchenos.sdk.locale.domain.DefaultKosLocaleApi
import com.zenmetra.kitchenos.sdk.locale.domain.GetSystemLocaleUseCase
import com.zenmetra.kitchenos.sdk.locale.domain.LocaleDataSource
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object LocaleImplementationModule {
    val di = DI.Module(name = LocaleImplementationModule::class.simpleName ?: "") {
        bindSingleton<KosLocaleApi> {
            val getSystemLocaleUseCase = instance<GetSystemLocaleUseCase>()

            DefaultKosLocaleApi(getSystemLocaleUseCase)
        }

        bindSingleton<LocaleDataSource> { DefaultLocaleDataSource() }

        // With no explicit type, this binding is registered under its inferred type,
        // GetSystemLocaleUseCase.
        bindSingleton {
            val localeDataSource = instance<LocaleDataSource>()

            GetSystemLocaleUseCase(localeDataSource)
        }
    }
}
