/*
 * Tells Hilt which concrete classes to supply for three user-data interfaces, installed in the
 * singleton component so every injection point shares one instance per application component. Each
 * @Binds method only maps a type, and Dagger builds the implementation from its own injectable
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.di

import com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.LocalUserProfileDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserModule {

    @Singleton
    @Binds
    internal abstract fun bindUserDataSource(dataSource: RemoteUserDataSource): UserDataSource

    @Singleton
    @Binds
    internal abstract fun bindUserRepository(repository: DefaultUserRepository): UserRepository

    /**
     * Local profile reads and writes go to the in-memory implementation.
     */
    @Singleton
    @Binds
    internal abstract fun bindLocalUserProfileDataSource(dataSource: InMemoryUserProfileDataSource): LocalUserProfileDataSource
}
