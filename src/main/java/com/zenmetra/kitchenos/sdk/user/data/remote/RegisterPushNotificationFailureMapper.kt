/*
 * Converts a push-notification registration network error into a failed Kotlin Result whose
 * Throwable carries only the error's message.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

internal val registerPushNotificationFailureMapper: (networkResponseError: KosNetworkResponseError) -> Result<Unit> =
    { networkResponseError: KosNetworkResponseError ->
        Result.failure(Throwable(message = networkResponseError.message))
    }
