/*
 * Hilt module in the singleton component that makes Dagger supply DefaultFiltersRepository
 * wherever FiltersRepository is injected, and DefaultLocalFiltersDataSource wherever
 * LocalFiltersDataSource is injected; each concrete class must itself be injectable.
 */
package com.zenmetra.dropkitchen.domain_data.filter.di

import com.zenmetra.dropkitchen.domain_data.filter.data.DefaultFiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.data.DefaultLocalFiltersDataSource
import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.data.LocalFiltersDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FilterModule {

    @Binds
    fun bindFiltersRepository(repository: DefaultFiltersRepository): FiltersRepository

    @Binds
    fun bindLocalFiltersDataSource(dataSource: DefaultLocalFiltersDataSource): LocalFiltersDataSource
}
