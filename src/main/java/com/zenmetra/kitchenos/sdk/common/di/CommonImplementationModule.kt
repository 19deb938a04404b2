/*
 * Kodein module that binds KosCommonApi to one shared DefaultKosCommonApi instance.
 */
package com.zenmetra.kitchenos.sdk.common.di

import com.zenmetra.kitchenos.sdk.common.KosCommonApi
import com.zenmetra.kitchenos.sdk.common.domain.DefaultKosCommonApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton

object CommonImplementationModule {

    /**
     * Named after this object's simple name; the elvis covers a null simpleName.
     */
    val di = DI.Module(CommonImplementationModule::class.simpleName ?: "") {
        bindSingleton<KosCommonApi> { DefaultKosCommonApi() }
    }
}
