/*
 * Tells Hilt which classes to supply for the appliance-list interfaces in the app-wide singleton
 * component. Each @Binds method maps one interface to one implementation. Any constructor that
 * asks for the interface receives that class. @Singleton keeps a single shared instance for the
 * life of the component.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryApplianceListDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.RemoteApplianceListDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ApplianceListModule {

    @Binds
    @Singleton
    internal abstract fun bindApplianceListRepository(
        repository: DefaultApplianceListRepository
    ): ApplianceListRepository

    /**
     * Requests for ApplianceListDataSource receive the remote implementation, not the in-memory
     * one bound below.
     */
    @Binds
    @Singleton
    internal abstract fun bindApplianceListDataSource(dataSource: RemoteApplianceListDataSource): ApplianceListDataSource

    /**
     * The in-memory source is offered only under the generic InMemoryDataSource<ApplianceList>
     * type, so that exact type argument must be requested to receive it.
     */
    @Binds
    @Singleton
    internal abstract fun bindApplianceListInMemoryDataSource(dataSource: InMemoryApplianceListDataSource): InMemoryDataSource<ApplianceList>

}
