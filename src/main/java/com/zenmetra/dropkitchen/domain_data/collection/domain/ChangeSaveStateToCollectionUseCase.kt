/*
 * Toggles whether a recipe is saved by calling either the remove use case or the save use case,
 * then reports the new state.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

class ChangeSaveStateToCollectionUseCase(
    private val saveToCollectionUseCase: SaveToCollectionUseCase,
    private val removeFromCollectionUseCase: RemoveFromCollectionUseCase
) {
    /**
     * savedState is the state before the call: true removes the recipe and false saves it.
     */
    suspend operator fun invoke(recipeId: String, savedState: Boolean): Result<Boolean>{
        val result = if(savedState){
            removeFromCollectionUseCase(recipeId)
        } else {
            saveToCollectionUseCase(recipeId)
        }
        // For example, savedState true with a successful removal gives Result.success(false); a
        // failure passes through unchanged.
        return result.map {
            !savedState
        }
    }
}
