/*
 * Forwards a new image URL for one recipe to the shared home feed repository. The recipe is
 * addressed by its rail index and its recipe index within that rail.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.domain

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRepository
import javax.inject.Inject

class UpdateHomeFeedRecipeImageUseCase @Inject constructor(
    private val homeFeedRepository: HomeFeedRepository,
) {
    suspend operator fun invoke(
        imageUrl: String,
        railIndex: Int,
        recipeIndex: Int,
    ) {
        homeFeedRepository.updateImageUrl(
            imageUrl = imageUrl,
            railIndex = railIndex,
            recipeIndex = recipeIndex,
        )
    }
}
