/*
 * Holds the process-wide network setup. init builds or reuses the dependency component, then
 * Moshi, the OkHttp client and an ApiProvider, and provideApi hands out API instances from that
 * provider. Construction is delegated to DefaultFrescoNetworkInternalBuilder. init must run first,
 * because addMoshiAdaptersFactories reads the lateinit moshi and okHttpClient and rebuilds the
 * provider with them.
 */
package com.zenmetra.dropkitchen.domain_data.network

import com.zenmetra.dropkitchen.domain_data.network.api.ApiProvider
import com.zenmetra.dropkitchen.domain_data.network.di.DaggerNetworkComponent
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkComponent
import com.zenmetra.dropkitchen.domain_data.network.interceptor.InterceptorsProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object FrescoNetwork : FrescoNetworkInternalBuilder by DefaultFrescoNetworkInternalBuilder {
    /**
     * Set by initDependencies before init, or by init itself when still null.
     */
    private var deps: NetworkComponent? = null
    private var apiProvider: ApiProvider? = null

    private lateinit var okHttpClient: OkHttpClient
    private lateinit var moshi: Moshi

    internal fun initDependencies(dependencies: NetworkComponent) {
        deps = dependencies
    }

    fun init(options: Options) {
        val deps = deps ?: DaggerNetworkComponent.builder()
            .build()
            .also(::initDependencies)

        moshi = deps.moshi

        val sdkConfigurationOkHttp = deps.getAppMonitoringOkHttpConfiguration()

        // A client passed in Options is used as it is, without the monitoring, logging, auth or
        // kitchen.cloud interceptors. Otherwise they run in that order.
        okHttpClient = options.okHttpClient ?: buildOkHttpClient(
            options.logLevel,
            sdkConfigurationOkHttp.interceptorList +
                    getHttpLoggingInterceptors(options.logLevel) +
                    getAuthInterceptor(options.tokenProvider) +
                    getKitchenCloudInterceptors(),
            sdkConfigurationOkHttp.eventListenerFactory
        )

        apiProvider = buildApiProvider(
            baseUrl = "https://api.vendor-service.example/",
            okHttpClient,
            moshi
        )
    }

    fun addMoshiAdaptersFactories(adapterFactories: List<JsonAdapter.Factory>) {
        // Existing adapters are kept and these are added after them. Before init this throws,
        // since moshi is lateinit.
        moshi = moshi.newBuilder()
            .apply { adapterFactories.forEach { add(it) } }
            .build()

        apiProvider = buildApiProvider(
            baseUrl = "https://api.vendor-service.example/",
            okHttpClient,
            moshi
        )
    }

    fun <T> provideApi(api: KClass<*>): T {
        // Before init apiProvider is null and the elvis branch throws.
        return apiProvider?.provideApi(api) as? T
            ?: throw NullPointerException("API provider not initialised." +
                    "Maybe you forgot to call FrescoNetwork.init(options)?")
    }

    private fun getHttpLoggingInterceptors(logLevel: LogLevel): List<Interceptor> {
        return InterceptorsProvider.getHttpLoggingInterceptor(logLevel)
    }

    private fun getAuthInterceptor(tokenProvider: TokenProvider): Interceptor {
        return InterceptorsProvider.getAuthInterceptor(tokenProvider)
    }

    /**
     * With the kitchen.cloud setting (e.g. http://127.0.0.1:8085) every request, to the base url or
     * to an absolute one, goes to that one server with its path kept.
     */
    private fun getKitchenCloudInterceptors(): List<Interceptor> =
        System.getProperty("kitchen.cloud")?.toHttpUrl()?.let { cloud ->
            listOf(Interceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(cloud.scheme).host(cloud.host).port(cloud.port).build()
                // Only scheme, host and port change, so query and headers pass through. The
                // property is read once per init, and a malformed value makes toHttpUrl throw
                // there.
                chain.proceed(chain.request().newBuilder().url(url).build())
            })
        }.orEmpty()

    enum class LogLevel {
        HEADERS, BASIC, NONE
    }
}
