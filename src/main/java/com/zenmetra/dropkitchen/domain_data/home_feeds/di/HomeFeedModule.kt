/*
 * Wires the home feed layer into the Hilt singleton graph. The repository and both data sources
 * are bound from their Default implementations, and the Retrofit API comes from FrescoNetwork.
 * Because every binding is scoped to SingletonComponent, all injection sites share one instance of
 * each.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.di

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.DefaultHomeFeedLocalDataSource
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.DefaultHomeFeedRemoteDataSource
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.DefaultHomeFeedRepository
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedLocalDataSource
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRemoteDataSource
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRepository
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.network.HomeFeedApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeFeedModule {

    /**
     * Singleton scope makes both home feed use cases work on the same repository instance.
     */
    @Binds
    @Singleton
    internal abstract fun homeFeedRepository(
        repository: DefaultHomeFeedRepository
    ): HomeFeedRepository

    @Binds
    @Singleton
    internal abstract fun homeFeedLocalDataSource(
        dataSource: DefaultHomeFeedLocalDataSource
    ): HomeFeedLocalDataSource

    @Binds
    @Singleton
    internal abstract fun homeFeedRemoteSource(
        dataSource: DefaultHomeFeedRemoteDataSource
    ): HomeFeedRemoteDataSource

    companion object {
        @Provides
        @Singleton
        @JvmName("provideHomeFeedApi\$home_feeds_agaRelease")
        internal fun provideHomeFeedApi(): HomeFeedApi {
            // The interface class is handed to FrescoNetwork.provideApi. The Singleton scope keeps
            // the result for the app's lifetime.
            return FrescoNetwork.provideApi(HomeFeedApi::class)
        }
    }
}
