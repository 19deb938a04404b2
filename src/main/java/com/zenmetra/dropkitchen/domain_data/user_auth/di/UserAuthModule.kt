/*
 * Registers the user-auth dependencies in Hilt's application-wide singleton component. Each @Binds
 * method maps an interface to one concrete implementation, so every injection point shares a
 * single instance. The companion's @Provides method builds the Retrofit DeleteUserApi through
 * FrescoNetwork.provideApi.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.di

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.DefaultUserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.InMemoryUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.KitchenOSUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.LocalUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.RemoteUserAuthDataSource
import com.zenmetra.dropkitchen.domain_data.user_auth.data.SharedPreferenceAuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserAuthModule {
    /**
     * Callers depend only on the interface, so swapping an implementation means changing just its
     * binding here.
     */
    @Binds
    @Singleton
    internal abstract fun bindAuthorizationRepository(repository: DefaultUserAuthRepository): UserAuthRepository

    @Binds
    @Singleton
    internal abstract fun bindLocalUserAuthDataSource(dataSource: InMemoryUserAuthDataSource): LocalUserAuthDataSource

    @Binds
    @Singleton
    internal abstract fun bindRemoteUserAuthDataSource(dataSource: KitchenOSUserAuthDataSource): RemoteUserAuthDataSource

    @Binds
    @Singleton
    internal abstract fun bindAuthTypeRepository(repository: SharedPreferenceAuthTypeRepository): AuthTypeRepository

    companion object {
        @Provides
        @Singleton
        @JvmName("provideDeleteUserApi\$user_auth_agaRelease")
        internal fun provideDeleteUserApi(): DeleteUserApi {
            // @Singleton means provideApi runs once, and its result is reused for every injection
            // of DeleteUserApi.
            return FrescoNetwork.provideApi(DeleteUserApi::class)
        }
    }
}
