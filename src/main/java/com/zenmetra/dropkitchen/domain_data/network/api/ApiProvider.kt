package com.zenmetra.dropkitchen.domain_data.network.api

import com.squareup.moshi.Moshi
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit implementations of the app's API interfaces. All of them share one base url,
 * client and Moshi; a new provider is built when any of these change.
 */
class ApiProvider(
    baseUrl: String,
    client: OkHttpClient,
    moshi: Moshi
) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Returns the Retrofit implementation of the given interface.
     */
    fun provideApi(api: KClass<*>): Any {
        return retrofit.create(api.java)
    }
}
