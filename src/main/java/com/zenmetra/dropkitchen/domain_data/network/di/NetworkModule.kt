/*
 * Supplies the network module's building blocks: the API base URL, a Moshi instance, the HTTP log
 * level, the OkHttp monitoring configuration and the token provider. The log level feeds the
 * configuration method, which merges logging interceptors with those from app monitoring.
 */
package com.zenmetra.dropkitchen.domain_data.network.di

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import com.zenmetra.dropkitchen.domain_data.network.interceptor.DefaultTokenProvider
import com.zenmetra.dropkitchen.domain_data.network.interceptor.InterceptorsProvider
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetTokenFromSdkUseCase
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase
import com.zenmetra.dropkitchen.support.app_monitoring.domain.model.AppMonitoringOkHttpConfiguration
import com.squareup.moshi.Moshi
import okhttp3.Interceptor

object NetworkModule {
    @JvmStatic
    fun provideApiBaseUrl(): String = "https://api.example-service.example/"

    /**
     * Has no adapters registered, so ApiResponseList is handled by the adapter Moshi finds by
     * name.
     */
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .build()
    }

    /**
     * Fixed at NONE, so this value controls what logging interceptor the configuration gets.
     */
    fun provideLogLevel(): FrescoNetwork.LogLevel {
        return FrescoNetwork.LogLevel.NONE
    }

    /**
     * Logging interceptors are added ahead of the monitoring ones; OkHttp runs interceptors in
     * list order.
     */
    fun provideInterceptorListAndEventFactory(logLevel: FrescoNetwork.LogLevel, getAppMonitoringOkHttpConfiguration: GetAppMonitoringOkHttpConfigurationUseCase): AppMonitoringOkHttpConfiguration {
        val appMonitoringOkHttpConfiguration = getAppMonitoringOkHttpConfiguration()

        val updatedInterceptorsList: MutableList<Interceptor> = ArrayList()
        updatedInterceptorsList.addAll(InterceptorsProvider.getHttpLoggingInterceptor(logLevel))
        updatedInterceptorsList.addAll(appMonitoringOkHttpConfiguration.interceptorList)

        // copy keeps every other configuration field and swaps in a read-only snapshot of the
        // merged list.
        return appMonitoringOkHttpConfiguration.copy(interceptorList = updatedInterceptorsList.toList())
    }

    fun provideDefaultTokenProvider(getTokenFromSdk: GetTokenFromSdkUseCase): TokenProvider {
        return DefaultTokenProvider(getTokenFromSdk)
    }
}
