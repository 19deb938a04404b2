/*
 * Declares a Retrofit endpoint that fetches one curated collection by id, putting the id into an
 * absolute URL path and decoding the response body into CuratedCollectionDto.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.network

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollectionDto

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface CuratedCollectionApi {

    @GET("https://api.cookware-cloud.example/curated-collections/{id}")
    @Headers(
        "Content-Type: application/json",
         "Accept-Encoding: none"
    )
    suspend fun getCuratedCollection(@Path("id") id: String): CuratedCollectionDto
}
