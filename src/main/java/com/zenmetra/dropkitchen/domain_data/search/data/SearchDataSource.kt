/*
 * Source-level search contract: the plain search returns a Result of untyped content, and the
 * paged search returns a SearchRecipesResponse value.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse

interface SearchDataSource {
    suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<*>
    suspend fun searchRecipeByTermPagination(lastItem: Int, term: String, tags: List<String>): SearchRecipesResponse
}
