/*
 * Holds the current home feed in memory and lets one recipe's image URL be replaced without
 * refetching the feed. Nothing is persisted, so the value lasts only as long as this instance.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeed
import com.zenmetra.dropkitchen.support.loggy.Loggy

class DefaultHomeFeedLocalDataSource : HomeFeedLocalDataSource {

    private var homeFeed: HomeFeed? = null

    override fun get(): HomeFeed? {
        return homeFeed
    }

    override fun set(data: HomeFeed?) {
        homeFeed = data
    }

    override fun updateImageUrl(imageUrl: String, railIndex: Int, recipeIndex: Int) {
        // Negative indices return silently, while indices that are too large are logged below; a
        // null feed also makes this call a no-op.
        if (railIndex < 0 || recipeIndex < 0) return
        homeFeed?.let { feed ->
            if (railIndex >= feed.items.size) {
                Loggy.d("DefaultHomeFeedLocalDataSource.kt", "Rail index out of bounds.")
                return
            }
            val collection = feed.items[railIndex]
            if (recipeIndex >= collection.recipes.size) {
                Loggy.d("DefaultHomeFeedLocalDataSource.kt", "Recipe index out of bounds.")
                return
            }
            // Builds new recipe and rail lists instead of mutating the old ones, so a HomeFeed
            // returned earlier by get keeps its old URL; for example, rail 1 and recipe 2 replace
            // only items[1].recipes[2].imageUrl.
            val recipes = collection.recipes.toMutableList().apply {
                this[recipeIndex] = this[recipeIndex].copy(imageUrl = imageUrl)
            }
            val feeds = feed.items.toMutableList().apply {
                this[railIndex] = this[railIndex].copy(recipes = recipes.toList())
            }
            homeFeed = feed.copy(items = feeds)
        }
    }
}
