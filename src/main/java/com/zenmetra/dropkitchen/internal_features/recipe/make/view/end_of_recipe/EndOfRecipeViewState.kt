/*
 * Models the end-of-recipe screen as exactly one of loading, loaded with its entity, or failed
 * with a reason.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

sealed class EndOfRecipeViewState {
  object Loading : EndOfRecipeViewState()
  data class Loaded(val viewEntity: EndOfRecipeViewEntity) : EndOfRecipeViewState()
  data class Error(val reason: ErrorReason) : EndOfRecipeViewState()
}
