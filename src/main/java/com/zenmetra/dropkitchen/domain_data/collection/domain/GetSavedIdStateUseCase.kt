/*
 * Looks up the saved state of one recipe id; it is not suspending and returns the repository value
 * directly.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository

class GetSavedIdStateUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(recipeId: String) = collectionRepository.getSavedIdState( recipeId)
}
