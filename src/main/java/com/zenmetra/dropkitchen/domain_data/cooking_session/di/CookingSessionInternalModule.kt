/*
 * Tells Dagger which concrete classes satisfy the cooking-session data-source and repository
 * interfaces, so consumers depend only on the interfaces.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionDataSource
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.DefaultCookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.InMemoryLocalCookingSessionDataSource
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.LocalCookingSessionDataSource
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.RemoteCookingSessionDataSource
import dagger.Binds
import dagger.Module

@Module
internal interface CookingSessionInternalModule {

    /**
     * Local session state is served by the in-memory implementation, so it lasts only as long as
     * that instance does.
     */
    @Binds
    fun bindLocalCookingSessionDataSource(dataSource: InMemoryLocalCookingSessionDataSource):
            LocalCookingSessionDataSource

    /**
     * Anything asking for the general data source receives the remote implementation.
     */
    @Binds
    fun bindCookingSessionDataSource(dataSource: RemoteCookingSessionDataSource): CookingSessionDataSource

    @Binds
    fun bindCookingSessionRepository(repository: DefaultCookingSessionRepository): CookingSessionRepository
}
