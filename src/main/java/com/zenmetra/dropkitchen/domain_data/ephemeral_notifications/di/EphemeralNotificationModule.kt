/*
 * Tells Hilt which concrete classes to supply in the singleton component when the ephemeral
 * notification repository or data source interface is requested. With @Binds, nothing is built
 * here. Hilt must be able to construct DefaultEphemeralNotificationRepository and
 * RemoteEphemeralNotificationDataSource itself, and each binding is scoped only if the bound class
 * declares a scope.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.di

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.DefaultEphemeralNotificationRepository
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationDataSource
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.RemoteEphemeralNotificationDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class EphemeralNotificationModule {

    @Binds
    internal abstract fun bindEphemeralNotificationRepository(
        repository: DefaultEphemeralNotificationRepository
    ): EphemeralNotificationRepository

    @Binds
    internal abstract fun bindEphemeralNotificationDataSource(
        dataSource: RemoteEphemeralNotificationDataSource
    ): EphemeralNotificationDataSource
}
