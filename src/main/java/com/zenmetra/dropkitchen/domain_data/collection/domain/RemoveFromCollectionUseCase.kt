/*
 * Removes a recipe from the collection and publishes each stage as an event on the repository. It
 * posts the pending removal first, calls removeRecipe, then posts a changed event on success or a
 * failure event wrapping the pending removal. The retry use case can later read that failure event
 * and redo the removal. The repository's Result is returned unchanged to the caller.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.FailureChangingCollection
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.RecipeCollectionChanged
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.RecipeRemovedFromCollection
import com.zenmetra.dropkitchen.support.loggy.Loggy

private const val TAG = "RemoveFromCollectionUseCase"

class RemoveFromCollectionUseCase(private val repository: CollectionRepository) {
    suspend operator fun invoke(recipeId: String): Result<Unit> {
        // This same instance is later wrapped in the failure event, so a retry knows exactly which
        // change to repeat.
        val collectionUpdate = RecipeRemovedFromCollection(recipeId)
        repository.setRecipeCollectionEvent(collectionUpdate)
        val result = repository.removeRecipe(recipeId)
        if (result.isSuccess) {
            repository.setRecipeCollectionEvent(RecipeCollectionChanged(recipeId))
        }
        // A Result is either success or failure, so this block and the success branch above never
        // both run.
        result.exceptionOrNull()?.let {
            repository.setRecipeCollectionEvent(FailureChangingCollection(collectionUpdate))
            Loggy.e(TAG, "Error removing recipe $recipeId", it)
        }
        return result
    }
}
