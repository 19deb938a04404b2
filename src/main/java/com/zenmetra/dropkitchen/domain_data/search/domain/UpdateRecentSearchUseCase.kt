package com.zenmetra.dropkitchen.domain_data.search.domain

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository

/**
 * Use case to have control of recent searches of user.
 */
class UpdateRecentSearchUseCase(
    private val recentSearchRepository: RecentSearchRepository
) {

    /**
     * Both calls hand back the list the repository returns, so callers can use it without a
     * separate fetch.
     */
    suspend fun deleteRecentSearch(term : String): List<String>{
       return recentSearchRepository.delete(term)
    }

    suspend fun addRecentSearch(term : String): List<String>{
       return recentSearchRepository.add(term)
    }
}
