/*
 * Tells Hilt which concrete class to supply for each of three device-notification interfaces: the
 * repository and its local and remote data sources. The bindings live in the application-wide
 * SingletonComponent, so any class that injects one of these interfaces receives the matching
 * Default implementation. @Binds only maps one type to another and adds no scope of its own.
 */
package com.zenmetra.dropkitchen.device_notification.di

import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationLocalDataSource
import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRemoteDataSource
import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRepository
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationLocalDataSource
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRemoteDataSource
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceNotificationModule {

    @Binds
    internal abstract fun bindDeviceNotificationRepository(
        repository: DefaultDeviceNotificationRepository
    ): DeviceNotificationRepository

    @Binds
    internal abstract fun bindDeviceNotificationLocalDataSource(
        repository: DefaultDeviceNotificationLocalDataSource
    ): DeviceNotificationLocalDataSource

    @Binds
    internal abstract fun bindDeviceNotificationRemoteDataSource(
        repository: DefaultDeviceNotificationRemoteDataSource
    ): DeviceNotificationRemoteDataSource
}
