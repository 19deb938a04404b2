/*
 * Builds a request body from the term and tags, calls the search API and converts the reply. The
 * plain search wraps any thrown error in a Result, while the paged search maps its outcome to
 * Empty, Result or Error.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRequestBody
import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi

class RemoteSearchDataSource(
    private val searchApi: SearchApi
) : SearchDataSource {

    companion object {
        /**
         * Number of items asked for in each paged request.
         */
        const val PAGE_SIZE = 10
    }
    override suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<*> {
        return runCatching {
            val requestBody = SearchRequestBody(
                query = term,
                tags = tags
            )
            val response = searchApi.searchRecipeByTerm(requestBody)
            response.items
        }
    }
    override suspend fun searchRecipeByTermPagination(lastItem: Int, term: String, tags: List<String>): SearchRecipesResponse {
        return try {
            val requestBody = SearchRequestBody(
                query = term,
                tags = tags
            )
            val response = searchApi.searchRecipeByTermPagination(lastItem, PAGE_SIZE, requestBody)
            // A total of zero gives Empty rather than a Result, whatever the items field holds.
            if(response.total == 0) {
                SearchRecipesResponse.Empty
            } else {
                SearchRecipesResponse.Result(
                    searchSize = response.total,
                    list = response.items
                )
            }
        } catch(e: Exception) {
            // Any Exception from building the request or calling the API becomes Error, and the
            // exception itself is discarded.
            SearchRecipesResponse.Error
        }
    }
}
