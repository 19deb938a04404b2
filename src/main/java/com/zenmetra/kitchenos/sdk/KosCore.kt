/*
 * Adds the public entry points on KitchenOS.Companion: init pushes client settings into the
 * configuration API, and getInstance hands out the shared KitchenOS. Both go through KosSdk.
 */
package com.zenmetra.kitchenos.sdk

import com.zenmetra.kitchenos.sdk.common.model.KosError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues

public fun KitchenOS.Companion.init(configurationValues: KosConfigurationValues): KosResult<Unit, KosSDKInitializationError> {
    return try {
        // The KosSdk delegate resolves the configuration API from the injector here, so injection
        // failures are also caught below.
        KosSdk.configurationApi.setConfiguration(
            configurationValues.clientId,
            configurationValues.environment,
            configurationValues.region,
            configurationValues.oauthRedirectUri,
        )
        KosResult.success(Unit)
    } catch (e: Throwable) {
        e.printStackTrace()
        // Any Throwable becomes a failure result instead of propagating to the caller. If the
        // exception has no message, its toString() is used.
        KosResult.failure(KosSDKInitializationError(e.message ?: e.toString()))
    }
}

/**
 * Obtain the [KitchenOS].
 *
 * @return Implementation of [KitchenOS].
 */
public fun KitchenOS.Companion.getInstance(): KitchenOS {
    return KosSdk.api
}

/**
 * Why KitchenOS.init failed: the message of the exception it caught.
 */
public data class KosSDKInitializationError(
    public val message: String,
) : KosError
