/*
 * Supplies the device-selection repository and its data source through Hilt in the singleton
 * component. Because both bindings are @Singleton, every consumer injected from this component
 * shares the same repository and data-source instances.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultDeviceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryDeviceDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceModule {

    @Binds
    @Singleton
    internal abstract fun bindDeviceRepository(repository: DefaultDeviceRepository): DeviceRepository

    /**
     * DeviceDataSource is bound only to the in-memory implementation.
     */
    @Binds
    @Singleton
    internal abstract fun bindDeviceDataSource(dataSource: InMemoryDeviceDataSource): DeviceDataSource

}
