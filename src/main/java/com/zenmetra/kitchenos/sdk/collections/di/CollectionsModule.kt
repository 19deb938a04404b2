/*
 * Public wrapper that exposes the internal collections bindings by importing them into one module.
 */
package com.zenmetra.kitchenos.sdk.collections.di

import org.kodein.di.DI

/**
 * Dependency Injection module for collections
 */
object CollectionsModule {

    val di = DI.Module(name = CollectionsModule::class.simpleName ?: "") {
        import(CollectionsImplementationModule.di)
    }
}
