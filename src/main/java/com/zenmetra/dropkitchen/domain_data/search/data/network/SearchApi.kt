/*
 * Declares the Retrofit calls that post a search request body as JSON to the search/recipes
 * endpoint: one returns a single result list, the other returns paged results.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.network

import com.zenmetra.dropkitchen.domain_data.network.data.model.ApiResponseList
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipes
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("search/recipes")
    suspend fun searchRecipeByTerm(@Body bodySearch: SearchRequestBody) : ApiResponseList<SearchRecipeItem>

    /**
     * This call uses the same endpoint as the call above, but sends from and size as query
     * parameters for paging and reads the reply as SearchRecipes.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST(value = "search/recipes")
    suspend fun searchRecipeByTermPagination(
        @Query("from") from: Int,
        @Query("size") size: Int,
        @Body bodySearch: SearchRequestBody
    ): SearchRecipes
}
