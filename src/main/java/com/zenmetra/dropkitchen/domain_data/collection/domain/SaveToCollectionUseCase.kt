/*
 * Saves a recipe to the collection and publishes each stage as an event on the repository. It
 * posts the pending save, calls saveRecipe, and on success raises the saved-recipes count before
 * posting a changed event. On failure it posts a failure event wrapping the pending save, which
 * the retry use case can replay. The repository's Result is returned unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.FailureChangingCollection
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.RecipeCollectionChanged
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.RecipeSavedToCollection
import com.zenmetra.dropkitchen.support.loggy.Loggy

private const val TAG = "SaveToCollectionUseCase"

class SaveToCollectionUseCase(
    private val repository: CollectionRepository,
    private val increaseSavedRecipesCount: IncreaseSavedRecipesCountUseCase,
) {
    suspend operator fun invoke(recipeId: String): Result<Unit> {
        val collectionUpdate = RecipeSavedToCollection(recipeId)
        repository.setRecipeCollectionEvent(collectionUpdate)
        val result = repository.saveRecipe(recipeId)
        if (result.isSuccess) {
            // The count is raised only after a successful save, and before the changed event is
            // published, so a failed save never increases it.
            increaseSavedRecipesCount()
            repository.setRecipeCollectionEvent(RecipeCollectionChanged(recipeId))
        }
        result.exceptionOrNull()?.let {
            // Wrapping the original pending event lets a retry re-run this same save for the same
            // recipeId.
            repository.setRecipeCollectionEvent(FailureChangingCollection(collectionUpdate))
            Loggy.e(TAG, "Error saving recipe $recipeId", it)
        }
        return result
    }
}
