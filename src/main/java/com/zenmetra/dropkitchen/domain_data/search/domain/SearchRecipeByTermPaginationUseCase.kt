/*
 * Passes a paging request for a search term and tag list straight to SearchRepository and returns
 * its result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain

import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository

class SearchRecipeByTermPaginationUseCase(private val recipeSearchRepository: SearchRepository) {

    suspend operator fun invoke(lastItem: Int, term: String, tags: List<String>) =
        recipeSearchRepository.searchRecipeByTermPagination(lastItem, term, tags)
}
