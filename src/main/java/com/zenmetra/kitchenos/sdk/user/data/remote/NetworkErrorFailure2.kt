package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

/**
 * Passes the error through unchanged as a failed result, without reading any body.
 */
private suspend inline fun networkErrorFailure(
    e: KosNetworkResponseError,
): KosResult<Unit, KosNetworkResponseError> = KosResult.failure(e)
