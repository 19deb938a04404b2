/*
 * Binds the navigation route repository and route source interfaces to their implementations for
 * the whole application. Because both bindings are singletons, every consumer shares the same
 * repository and the same source.
 */
package com.zenmetra.dropkitchen.support.tools.di

import com.zenmetra.dropkitchen.support.tools.route.data.DefaultNavigationRouteRepository
import com.zenmetra.dropkitchen.support.tools.route.data.InMemoryNavigationRouteSource
import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository
import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {
    @Binds
    @Singleton
    internal abstract fun bindNavigationRouteRepository(
        repository: DefaultNavigationRouteRepository
    ): NavigationRouteRepository

    @Binds
    @Singleton
    internal abstract fun bindNavigationRouteSource(
        dataSource: InMemoryNavigationRouteSource
    ): NavigationRouteSource
}
