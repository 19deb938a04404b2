/*
 * Sets up the collection feature in the singleton Hilt component. The repository and data source
 * interfaces are bound to their default and remote implementations. The Retrofit API is built by
 * FrescoNetwork and held as a single shared instance.
 */
package com.zenmetra.dropkitchen.domain_data.collection.di

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.DefaultCollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.RemoteCollectionDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface CollectionModule {

    /**
     * Any injection of CollectionRepository receives DefaultCollectionRepository.
     */
    @Binds
    fun bindCollectionRepository(
        repository: DefaultCollectionRepository
    ): CollectionRepository

    /**
     * Any injection of CollectionDataSource receives RemoteCollectionDataSource.
     */
    @Binds
    fun bindCollectionDataSource(
        dataSource: RemoteCollectionDataSource
    ): CollectionDataSource

    companion object {
        @Provides
        @Singleton
        @JvmName("provideCollectionApi\$collection_agaRelease")
        internal fun provideCollectionApi(): CollectionApi {
            // Because of the Singleton scope, this call runs at most once per application
            // component.
            return FrescoNetwork.provideApi(CollectionApi::class)
        }
    }
}
