/*
 * Defines the suspendable HTTP contract that DefaultKosNetworkApi delegates to, with one method
 * per verb. Each call returns a KosResult typed over a Ktor HttpResponse and a
 * KosNetworkResponseError. Get takes a string map, post and put take a nullable body of any type,
 * and delete takes only the endpoint.
 */
package com.zenmetra.kitchenos.sdk.network.domain

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import io.ktor.client.statement.HttpResponse

public interface NetworkClient {

    public suspend fun get(
        endpoint: String,
        params: Map<String, String>
    ): KosResult<HttpResponse, KosNetworkResponseError>

    public suspend fun post(
        endpoint: String,
        body: Any?
    ): KosResult<HttpResponse, KosNetworkResponseError>


    public suspend fun put(
        endpoint: String,
        body: Any?
    ): KosResult<HttpResponse, KosNetworkResponseError>


    public suspend fun delete(
        endpoint: String
    ): KosResult<HttpResponse, KosNetworkResponseError>

}
