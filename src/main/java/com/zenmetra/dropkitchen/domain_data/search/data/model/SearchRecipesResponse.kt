/*
 * Outcome of a recipe search: a result with its size and items, empty, or error.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

sealed class SearchRecipesResponse {
    data class Result(val searchSize: Int, val list: List<SearchRecipeItem>) : SearchRecipesResponse()
    object Empty : SearchRecipesResponse()
    object Error : SearchRecipesResponse()
}
