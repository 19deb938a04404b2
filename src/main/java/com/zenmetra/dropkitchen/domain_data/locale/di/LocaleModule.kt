/*
 * Dagger module that binds each locale interface to its Default implementation. Code that injects
 * LocaleRepository, LocaleDataSource or LocaleLocalDataSource receives the matching Default class,
 * with no factory code here.
 */
package com.zenmetra.dropkitchen.domain_data.locale.di

import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleLocalDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleRepository
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleLocalDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class LocaleModule {
    /**
     * Dagger must be able to construct DefaultLocaleRepository for this binding to resolve.
     */
    @Binds
    internal abstract fun bindLocaleRepository(repository: DefaultLocaleRepository): LocaleRepository

    /**
     * The parameter is named repository, but only its type matters to Dagger.
     */
    @Binds
    internal abstract fun bindLocaleDataSource(repository: DefaultLocaleDataSource): LocaleDataSource

    @Binds
    internal abstract fun bindLocaleLocalDataSource(repository: DefaultLocaleLocalDataSource): LocaleLocalDataSource
}
