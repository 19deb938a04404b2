package com.zenmetra.dropkitchen.domain_data.search.domain

import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository

/**
 * Get the List of recent searches of user.
 */
class GetRecentSearchesUseCase(private val recentSearchRepository: RecentSearchRepository) {

    /**
     * Delegates unchanged; ordering and limits come from the repository.
     */
    suspend operator fun invoke(): List<String>{
       return recentSearchRepository.get()
    }

}
