package com.zenmetra.kitchenos.sdk.network

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import io.ktor.client.statement.HttpResponse

/**
 * Raw REST access to the KitchenOS backend. Endpoints are relative to the client's base URL; each
 * call yields the undecoded HttpResponse or the KosNetworkResponseError it failed with.
 */
public interface KosNetworkApi {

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
