/*
 * Settings for FrescoNetwork.init; a supplied okHttpClient replaces the built client and its
 * interceptors.
 */
package com.zenmetra.dropkitchen.domain_data.network

import okhttp3.OkHttpClient

data class Options(
    val okHttpClient: OkHttpClient? = null,
    val logLevel: FrescoNetwork.LogLevel = FrescoNetwork.LogLevel.NONE,
    val tokenProvider: TokenProvider,
)
