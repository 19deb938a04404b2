/*
 * Loads the home feed and trims each collection's recipes before returning it.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.domain

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRepository
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeed
import javax.inject.Inject

class GetHomeFeedUseCase @Inject constructor(
    private val homeFeedRepository: HomeFeedRepository
) {
    suspend operator fun invoke(): Result<HomeFeed> {
        // On failure, onSuccess returns the original Result unchanged. On success, the lambda
        // returns early from invoke with a trimmed copy.
        return homeFeedRepository.getHomeFeed().onSuccess { feed ->
            return Result.success(feed.copy(items = limitRecipes(feed)))
        }
    }

    // Keeps at most 16 recipes per collection.
    private fun limitRecipes(homeFeed: HomeFeed): List<CuratedCollection> {
        // For example, a rail with 20 recipes shrinks to 16, while a rail with 5 keeps all 5.
        return homeFeed.items.map { homeItem ->
            homeItem.copy(recipes = homeItem.recipes.take(16))
        }
    }
}
