/*
 * Contract for an in-memory holder of the home feed that can also swap one recipe's image URL by
 * rail and recipe index.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeed

interface HomeFeedLocalDataSource {

    fun get(): HomeFeed?

    fun set(data: HomeFeed?)

    fun updateImageUrl(imageUrl: String, railIndex: Int, recipeIndex: Int)
}
