package com.zenmetra.dropkitchen.domain_data.collection.data.model

/**
 * Events published on the recipe collection stream. Saved and removed announce a pending change,
 * changed confirms it, and a failure wraps the change that failed so it can be retried.
 * Not sealed: observers pick out only the events they handle, without an exhaustive when.
 */
interface RecipeCollectionEvent {
    data class RecipeSavedToCollection(val recipeId: String) : RecipeCollectionEvent

    data class RecipeRemovedFromCollection(val recipeId: String) : RecipeCollectionEvent

    data class RecipeCollectionChanged(val recipeId: String) : RecipeCollectionEvent

    data class FailureChangingCollection(val change: RecipeCollectionEvent) : RecipeCollectionEvent
}
