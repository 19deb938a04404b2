/*
 * Wires the search feature into the Hilt singleton component. The abstract bindings map each
 * search and recent-search interface to its implementation, and the companion supplies the objects
 * those implementations can depend on. The Retrofit API comes from FrescoNetwork. The
 * recent-searches DAO is taken from the Room database built here, so asking for the DAO first
 * builds the database through provideDataBase.
 */
package com.zenmetra.dropkitchen.domain_data.search.di

import android.content.Context

import androidx.room.Room

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultRecentSearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultRecentSearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultSearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.RemoteSearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.SearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase
import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao
import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SearchModule {

    @Binds
    fun bindSearchDataSource(
        dataSource: RemoteSearchDataSource
    ) : SearchDataSource

    @Binds
    fun bindSearchRepository(
        repository: DefaultSearchRepository
    ): SearchRepository

    @Binds
    fun bindRecentSearchRepository(
        repository: DefaultRecentSearchRepository
    ): RecentSearchRepository

    @Binds
    fun bindRecentSearchDataSource(
        dataSource: DefaultRecentSearchDataSource
    ): RecentSearchDataSource

    companion object {

        @Provides
        @JvmName("provideSearchApi\$search_agaRelease")
        internal fun provideSearchApi(): SearchApi =
            FrescoNetwork.provideApi(SearchApi::class)

        @Provides
        @JvmName("provideDataBase\$search_agaRelease")
        internal fun provideDataBase(@ApplicationContext context: Context) =
            Room
                .databaseBuilder(context, AppDatabase::class.java, "recent-search-db")
                .build()

        @Provides
        @JvmName("provideRecentSearchDao\$search_agaRelease")
        internal fun provideRecentSearchDao(app: AppDatabase): RecentSearchesDao =
            app.recentSearchesDao()
    }
}
