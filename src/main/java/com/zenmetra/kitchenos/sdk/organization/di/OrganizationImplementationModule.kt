/*
 * Registers the organization SDK's Kodein singletons, the public API and its data source, each
 * built once on first retrieval with constructor arguments resolved by type from the enclosing
 * container.
 */
package com.zenmetra.kitchenos.sdk.organization.di

import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi
import com.zenmetra.kitchenos.sdk.organization.data.remote.DefaultOrganizationDataSource
import com.zenmetra.kitchenos.sdk.organization.domain.DefaultKosOrganizationApi
import com.zenmetra.kitchenos.sdk.organization.domain.OrganizationDataSource
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object OrganizationImplementationModule {

    val di = DI.Module(OrganizationImplementationModule::class.simpleName ?: "") {
        bindSingleton<KosOrganizationApi> {
            DefaultKosOrganizationApi(instance())
        }
        bindSingleton<OrganizationDataSource> {
            // Both instance() arguments need bindings elsewhere in the same container, or
            // retrieval fails at runtime.
            DefaultOrganizationDataSource(instance(), instance())
        }
    }
}
