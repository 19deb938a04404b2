/*
 * Dagger module that maps the organization repository and data source interfaces to their default
 * implementations, so injected code asks for the interface types and receives the Default classes.
 */
package com.zenmetra.dropkitchen.domain_data.organization.di

import com.zenmetra.dropkitchen.domain_data.organization.data.DefaultOrganizationDataSource
import com.zenmetra.dropkitchen.domain_data.organization.data.DefaultOrganizationRepository
import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationDataSource
import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class OrganizationModule {

    /**
     * Dagger builds DefaultOrganizationRepository itself and hands it out wherever
     * OrganizationRepository is injected.
     */
    @Binds
    internal abstract fun bindOrganizationRepository(
        repository: DefaultOrganizationRepository
    ): OrganizationRepository

    @Binds
    internal abstract fun bindOrganizationDataSource(
        dataSource: DefaultOrganizationDataSource
    ): OrganizationDataSource
}
