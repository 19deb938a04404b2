/*
 * Contract for the home feed repository: loading the whole feed, or one curated collection by rail
 * index, as a Result, and updating a recipe's image URL by rail and recipe position.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeed

interface HomeFeedRepository {

    suspend fun getHomeFeed(): Result<HomeFeed>

    suspend fun getCuratedCollection(railIndex: Int): Result<CuratedCollection>

    suspend fun updateImageUrl(imageUrl: String, railIndex: Int, recipeIndex: Int)
}
