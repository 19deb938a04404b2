/*
 * Declares a Retrofit interface with one suspending GET call that fetches adapted recipes from the
 * collections endpoint as an ApiResponseList.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data.network

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.network.data.model.ApiResponseList
import retrofit2.http.GET
import retrofit2.http.Headers

interface CollectionApi{
    @GET("collections/adapted-recipes")
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    suspend fun getAdaptedRecipes():ApiResponseList<CollectionRecipeItem>
}
