/*
 * Reads the Cognito base URL from the internal configuration in the container and returns it as a
 * plain String.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi

import org.kodein.di.DirectDI
import org.kodein.di.instance

internal object CognitoBaseUrlFactory : (DirectDI) -> String {

    override fun invoke(bindSingleton: DirectDI): String = bindSingleton
        .instance<KosInternalConfigurationApi>()
        .cognitoBaseUrl
}
