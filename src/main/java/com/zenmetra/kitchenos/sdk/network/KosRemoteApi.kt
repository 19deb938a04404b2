/*
 * Wraps a KosNetworkApi so each HTTP call returns a KosResult holding a body decoded to the
 * caller's type. Every method runs the matching networkApi call, then foldAsync either decodes the
 * response with Ktor's body<T>() or passes the KosNetworkResponseError through. Methods are inline
 * with reified T so the type is known at runtime for decoding.
 */
package com.zenmetra.kitchenos.sdk.network

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class KosRemoteApi(@PublishedApi internal val networkApi: KosNetworkApi) {
    
    /**
     * Query parameters default to none; endpoint and params go to networkApi unchanged.
     */
    suspend inline fun <reified T> get(
        endpoint: String,
        params: Map<String, String> = emptyMap()
    ): KosResult<T, KosNetworkResponseError> {
        val res = networkApi.get(endpoint, params)
            .foldAsync(
                { response -> KosResult.success(response.body<T>()) },
                { e -> KosResult.failure(e) }
            )

        return res
    }
    
    /**
     * When no body is given, Unit is forwarded as the payload.
     */
    suspend inline fun <reified T> post(
        endpoint: String,
        body: Any = Unit
    ): KosResult<T, KosNetworkResponseError> {
        return networkApi.post(endpoint, body)
            .foldAsync(
                { response -> KosResult.success(response.body<T>()) },
                { e -> KosResult.failure(e) }
            )
    }
    
    suspend inline fun <reified T> delete(
        endpoint: String
    ): KosResult<T, KosNetworkResponseError> {
        return networkApi.delete(endpoint)
            .foldAsync(
                { response -> KosResult.success(response.body<T>()) },
                { e -> KosResult.failure(e) }
            )
    }
    
    suspend inline fun <reified T> put(
        endpoint: String,
        body: Any = Unit
    ): KosResult<T, KosNetworkResponseError> {
        return networkApi.put(endpoint, body)
            .foldAsync(
                { response -> KosResult.success(response.body<T>()) },
                { e -> KosResult.failure(e) }
            )
    }
    
    // Decodes the response body as T on success and passes any network error through unchanged.
    suspend inline fun <reified T> fold(
        block: () -> KosResult<HttpResponse, KosNetworkResponseError>
    ): KosResult<T, KosNetworkResponseError> {
        // Because fold is inline, block is inlined too, so it may call suspend functions such as
        // networkApi.get.
        return block().foldAsync(
            { response -> KosResult.success(response.body<T>()) },
            { e -> KosResult.failure(e) }
        )
    }
}
