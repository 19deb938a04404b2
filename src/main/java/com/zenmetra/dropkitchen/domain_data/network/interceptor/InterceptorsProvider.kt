/*
 * Factory for the OkHttp interceptors the network layer installs: a logging interceptor configured
 * from the app's own log level, and the authentication interceptor built around a given
 * TokenProvider.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import okhttp3.logging.HttpLoggingInterceptor

object InterceptorsProvider {

    fun getHttpLoggingInterceptor(logLevel: FrescoNetwork.LogLevel): List<HttpLoggingInterceptor> {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Maps each FrescoNetwork level to the OkHttp level of the same name; because this when is
        // an expression over an enum, adding a level to the enum stops compilation until it is
        // mapped here.
        val level = when (logLevel) {
            FrescoNetwork.LogLevel.HEADERS -> HttpLoggingInterceptor.Level.HEADERS
            FrescoNetwork.LogLevel.BASIC -> HttpLoggingInterceptor.Level.BASIC
            FrescoNetwork.LogLevel.NONE -> HttpLoggingInterceptor.Level.NONE
        }
        httpLoggingInterceptor.level = level
        val interceptors = listOf(httpLoggingInterceptor)
        return interceptors
    }

    fun getAuthInterceptor(tokenProvider: TokenProvider): AuthenticationInterceptor {
        return AuthenticationInterceptor(tokenProvider)
    }

}
