/*
 * Wires the network status feature into Hilt's app-wide component: interfaces are bound to their
 * default classes, and the system ConnectivityManager is supplied for the data source to inject.
 */
package com.zenmetra.dropkitchen.support.network_status.di

import android.content.Context
import android.net.ConnectivityManager
import com.zenmetra.dropkitchen.support.network_status.data.DefaultNetworkStatusDataSource
import com.zenmetra.dropkitchen.support.network_status.data.DefaultNetworkStatusRepository
import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusDataSource
import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkStatusModule {

    /**
     * One data source and one repository for the whole app.
     */
    @Binds
    @Singleton
    abstract fun bindNetworkStatusDataSource(
        dataSource: DefaultNetworkStatusDataSource
    ): NetworkStatusDataSource

    /**
     * DefaultNetworkStatusRepository takes a NetworkStatusDataSource, which Hilt fills from the
     * binding above, so the repository reads the single shared data source.
     */
    @Binds
    @Singleton
    abstract fun bindNetworkStatusRepository(
        repository: DefaultNetworkStatusRepository
    ): NetworkStatusRepository

    /**
     * The module is abstract for its binds, so this provider lives in the companion.
     */
    companion object {
        /**
         * Uses the application context, so the singleton manager holds no activity.
         */
        @Provides
        @Singleton
        fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
