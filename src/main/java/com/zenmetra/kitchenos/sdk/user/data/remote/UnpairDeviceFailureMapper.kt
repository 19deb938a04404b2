/*
 * Converts an unpair-device network error into a failed Kotlin Result; the Throwable keeps only
 * the error's message.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

internal val unpairDeviceFailureMapper: (networkResponseError: KosNetworkResponseError) -> Result<Unit> =
    { networkResponseError: KosNetworkResponseError ->
        Result.failure(Throwable(message = networkResponseError.message))
    }
