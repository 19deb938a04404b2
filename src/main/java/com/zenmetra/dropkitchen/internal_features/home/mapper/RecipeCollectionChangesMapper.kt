/*
 * Maps a recipe collection event to the save-recipe toast state. Saved, removed and failure events
 * each pick their own state, and any other event type maps to null.
 */
package com.zenmetra.dropkitchen.internal_features.home.mapper

import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeToastState

fun RecipeCollectionEvent.toSaveRecipeToastState(): SaveRecipeToastState? = when (this) {
    is RecipeCollectionEvent.RecipeSavedToCollection -> SaveRecipeToastState.Saved
    is RecipeCollectionEvent.RecipeRemovedFromCollection -> SaveRecipeToastState.Removed
    is RecipeCollectionEvent.FailureChangingCollection -> SaveRecipeToastState.Error
    else -> null
}
