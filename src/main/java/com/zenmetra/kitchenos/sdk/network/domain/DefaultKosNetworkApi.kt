/*
 * Implements KosNetworkApi by passing each HTTP verb call straight to the injected NetworkClient
 * and returning its KosResult unchanged. This class adds no retries, mapping or error handling, so
 * results and failures come from whichever NetworkClient implementation is supplied.
 */
package com.zenmetra.kitchenos.sdk.network.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkApi
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import io.ktor.client.statement.HttpResponse

class DefaultKosNetworkApi(
    private val networkClient: NetworkClient
) : KosNetworkApi {

    override suspend fun get(
        endpoint: String,
        params: Map<String, String>
    ): KosResult<HttpResponse, KosNetworkResponseError> = networkClient.get(endpoint, params)

    /**
     * The nullable body is forwarded untouched; how null or serialization is handled is up to the
     * NetworkClient.
     */
    override suspend fun post(
        endpoint: String,
        body: Any?
    ): KosResult<HttpResponse, KosNetworkResponseError> = networkClient.post(endpoint, body)

    override suspend fun put(
        endpoint: String,
        body: Any?
    ): KosResult<HttpResponse, KosNetworkResponseError> = networkClient.put(endpoint, body)

    override suspend fun delete(
        endpoint: String
    ): KosResult<HttpResponse, KosNetworkResponseError> = networkClient.delete(endpoint)

}
