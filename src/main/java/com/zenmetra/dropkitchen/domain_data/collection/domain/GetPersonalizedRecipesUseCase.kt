/*
 * Fetches adapted recipes and returns whatever the repository's suspending call produces, without
 * changing it.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository

class GetPersonalizedRecipesUseCase(
    private val collectionRepository: CollectionRepository
) {
    suspend operator fun invoke() = collectionRepository.getAdaptedRecipes()
}
