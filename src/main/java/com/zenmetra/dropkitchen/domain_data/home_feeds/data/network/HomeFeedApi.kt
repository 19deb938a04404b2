/*
 * Retrofit endpoint that fetches the home feed for one locale, filtered by appliance tag ids
 * passed as a single query string.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data.network

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeedDto

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeFeedApi {

    /**
     * The absolute URL overrides the client's base URL.
     */
    @GET("https://api.kitchen-app.example/home-feeds/{locale}")
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    suspend fun getHomeFeed(
        @Path("locale") locale: String,
        @Query("appliance_tag_ids") applianceTagIds: String,
    ): HomeFeedDto
}
