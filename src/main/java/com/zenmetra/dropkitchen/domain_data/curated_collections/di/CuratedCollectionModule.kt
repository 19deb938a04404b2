/*
 * Registers the curated-collections dependencies in Hilt's singleton component. The companion
 * object builds the Retrofit API through FrescoNetwork.provideApi. The abstract bindings map the
 * data-source and repository interfaces to their default implementations, so anything that injects
 * the interface gets the default class.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.di

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.CuratedCollectionDataSource
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.CuratedCollectionRepository
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.DefaultCuratedCollectionDataSource
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.DefaultCuratedCollectionRepository
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.network.CuratedCollectionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class CuratedCollectionModule {

    /**
     * Providers
     */
    companion object {

        @Provides
        @JvmName("provideCuratedCollectionApi\$curated_collections_agaRelease")
        internal fun provideCuratedCollectionApi(): CuratedCollectionApi {
            return FrescoNetwork.provideApi(CuratedCollectionApi::class)
        }
    }

    /**
     * Bindings
     */
    @Binds
    internal abstract fun curatedCollectionDataSource(dataSource: DefaultCuratedCollectionDataSource): CuratedCollectionDataSource

    /**
     * Hilt supplies DefaultCuratedCollectionRepository wherever CuratedCollectionRepository is
     * requested, so the default class must itself be constructible from the graph.
     */
    @Binds
    internal abstract fun curatedCollectionRepository(repository: DefaultCuratedCollectionRepository): CuratedCollectionRepository
}
