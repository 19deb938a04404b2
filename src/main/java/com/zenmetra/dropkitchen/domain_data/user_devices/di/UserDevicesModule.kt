/*
 * Hilt module installed in the singleton component that binds DefaultUserDeviceRepository as the
 * UserDevicesRepository implementation, so anything injecting the interface receives that class.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.di

import com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository
import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UserDevicesModule {

    @Binds
    abstract fun bindUserDevicesRepository(
        repository: DefaultUserDeviceRepository
    ): UserDevicesRepository

}
