/*
 * Builds the HTTP client and ApiProvider that FrescoNetwork gets by delegation. The client never
 * follows redirects and allows 60 seconds each for reads, writes and the whole call.
 */
package com.zenmetra.dropkitchen.domain_data.network

import com.zenmetra.dropkitchen.domain_data.network.api.ApiProvider
import com.squareup.moshi.Moshi
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object DefaultFrescoNetworkInternalBuilder : FrescoNetworkInternalBuilder {

    override fun buildOkHttpClient(
        logLevel: FrescoNetwork.LogLevel,
        interceptors: List<Interceptor>,
        eventListenerFactory: EventListener.Factory?
    ): OkHttpClient {
        // With redirects off, 3xx responses reach the caller unchanged.
        return OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .apply {
                // Application interceptors run in list order, so the caller's list decides which
                // one sees the request first.
                interceptors.forEach { interceptor -> addInterceptor(interceptor) }
                // Without a factory the builder keeps OkHttp's default event listener.
                eventListenerFactory?.also { this.eventListenerFactory(it) }
            }.build()
    }

    override fun buildApiProvider(baseUrl: String, okHttpClient: OkHttpClient, moshi: Moshi): ApiProvider {
        return ApiProvider(
            baseUrl = baseUrl,
            client = okHttpClient,
            moshi = moshi
        )
    }
}
