package com.zenmetra.kitchenos.sdk.storage.di

import com.zenmetra.kitchenos.sdk.storage.DefaultTokenStorage
import com.zenmetra.kitchenos.sdk.storage.TokenStorage
import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * Kitchen OS SDK Storage Dependency Injection Module
 *
 * This sealed class contains the Kodein modules for the storage layer of the Kitchen OS SDK.
 *
 */
internal sealed class KosStorageModule {

    /**
     * Token Storage Dependency Injection Module
     *
     * Provides token storage functionality:
     * - [TokenStorage] bound as a singleton backed by [DefaultTokenStorage]
     */
    data object TokenStorageModule: KosStorageModule(){
        /**
         * The Kodein module is named after the class's simple name. Because simpleName is
         * nullable, an empty string is used when it is absent.
         */
        val di = DI.Module(name = TokenStorageModule::class.simpleName ?: "") {
            bindSingleton<TokenStorage> {
                DefaultTokenStorage.getInstance()
            }
        }
    }
}
