/*
 * Suspending use case that returns the saved recipes from the collection repository unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository

class GetSavedRecipesUseCase(
    private val collectionRepository: CollectionRepository
) {
    suspend operator fun invoke() = collectionRepository.getSavedRecipes()
}
