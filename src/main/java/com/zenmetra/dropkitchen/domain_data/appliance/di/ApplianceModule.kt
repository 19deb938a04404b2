/*
 * Binds the single-appliance repository and its two data sources for injection across the whole
 * app. Each binding is one shared singleton instance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.LocalApplianceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ApplianceModule {

    @Binds
    @Singleton
    internal abstract fun bindApplianceRepository(repository: DefaultApplianceRepository): ApplianceRepository

    /**
     * ApplianceDataSource resolves to the remote implementation, so changing this binding changes
     * where every injected consumer of that interface reads appliances from.
     */
    @Binds
    @Singleton
    internal abstract fun bindApplianceDataSource(dataSource: RemoteApplianceDataSource): ApplianceDataSource

    /**
     * Consumers asking for LocalApplianceDataSource get InMemoryApplianceDataSource, and as a
     * singleton the same instance is shared by all of them.
     */
    @Binds
    @Singleton
    internal abstract fun bindLocalApplianceDataSource(dataSource: InMemoryApplianceDataSource): LocalApplianceDataSource

}
