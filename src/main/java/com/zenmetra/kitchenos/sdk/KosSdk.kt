/*
 * Exposes two values from CoreModule.sdkInjector through Kodein delegates, which resolve on first
 * access.
 */
package com.zenmetra.kitchenos.sdk

import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.di.CoreModule

import org.kodein.di.instance

internal object KosSdk {
    val api: KitchenOS by CoreModule.sdkInjector.instance()

    val configurationApi: KosConfigurationApi by CoreModule.sdkInjector.instance()
}
