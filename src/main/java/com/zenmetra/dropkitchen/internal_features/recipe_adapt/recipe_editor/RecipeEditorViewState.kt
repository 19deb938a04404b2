/*
 * Screen states for the recipe editor: failed, still loading, or loaded with its view entity.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

sealed class RecipeEditorViewState {

    data object Error: RecipeEditorViewState()

    data object Loading: RecipeEditorViewState()

    data class Loaded(
        val viewEntity: RecipeEditorViewEntity
    ): RecipeEditorViewState()

}
