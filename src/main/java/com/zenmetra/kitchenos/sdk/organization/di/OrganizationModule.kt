/*
 * Exposes the organization bindings as one importable Kodein module that pulls in the
 * implementation module.
 */
package com.zenmetra.kitchenos.sdk.organization.di

import org.kodein.di.DI

object OrganizationModule {

    val di = DI.Module(OrganizationModule::class.simpleName ?: "") {
        import(OrganizationImplementationModule.di)
    }
}
