/*
 * Converts a delete-user network error into a failed Kotlin Result; only the error's message
 * survives, as the Throwable's message.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

internal val deleteUserFailureMapper: (networkResponseError: KosNetworkResponseError) -> Result<Unit> =
    { networkResponseError: KosNetworkResponseError ->
        Result.failure(Throwable(networkResponseError.message))
    }
