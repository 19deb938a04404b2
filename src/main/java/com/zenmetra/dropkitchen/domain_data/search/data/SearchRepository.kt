/*
 * Search contract for callers. The plain search stays a suspending Result, but the paged search is
 * delivered as a Flow of SearchRecipesResponse.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<*>
    suspend fun searchRecipeByTermPagination(lastItem: Int, term: String, tags: List<String>): Flow<SearchRecipesResponse>
}
