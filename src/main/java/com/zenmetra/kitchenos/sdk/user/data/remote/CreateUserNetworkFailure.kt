/*
 * Wraps the network error itself, unchanged, as a failed create-user KosResult, keeping
 * KosNetworkResponseError as the error type.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

internal inline fun KosNetworkResponseError.createUserNetworkFailure(): KosResult<Unit, KosNetworkResponseError> =
    KosResult.failure(this)
