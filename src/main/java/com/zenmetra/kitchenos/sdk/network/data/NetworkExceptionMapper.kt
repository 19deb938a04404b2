/*
 * Contract for turning any Throwable into a KosNetworkResponseError; suspend lets implementations
 * read response bodies.
 */
package com.zenmetra.kitchenos.sdk.network.data

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

interface NetworkExceptionMapper {
    suspend fun toNetworkResponseError(exception: Throwable): KosNetworkResponseError
}
