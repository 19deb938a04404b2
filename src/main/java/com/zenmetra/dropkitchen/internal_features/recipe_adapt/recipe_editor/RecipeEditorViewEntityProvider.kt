/*
 * Feeds Compose previews of the recipe editor, which are drawn once for each RecipeEditorViewState
 * in values. The sample data is built once per provider instance and used only by the Loaded
 * state.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeStepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeViewEntity

/**
 * Preview states of the recipe editor: loading, error, and a loaded personalized recipe with one
 * changed ingredient.
 */
class RecipeEditorViewEntityProvider : PreviewParameterProvider<RecipeEditorViewState> {

    /**
     * isIngredientChanged is true, so the Loaded preview shows the confirm button enabled;
     * adaptedFromId "1" differs from recipeId "2", and two ingredients and two steps give each
     * list more than one row.
     */
    private val viewEntity = RecipeEditorViewEntity(
        isIngredientChanged = true,
        recipeViewEntity = RecipeViewEntity(
            isPersonalized = true,
            adaptedFromId = "1",
            authorName = "Name of Source",
            recipeId = "2",
            recipeName = "Recipe Title",
            heroImage = "",
            servings = "2",
            totalTime = "1h 30m",
            recipeDescription = "Recipe description",
            accessibilityTextList = emptyList(),
            ingredients = listOf(
                RecipeIngredientViewEntity(referenceId = "rice", name = "Rice", quantity = "200 g"),
                RecipeIngredientViewEntity(referenceId = "beans", name = "Beans", quantity = "1 can")
            ),
            steps = listOf(
                RecipeStepViewEntity(stepOrder = "01", description = "Cook the rice."),
                RecipeStepViewEntity(stepOrder = "02", description = "Add the beans.")
            )
        )
    )

    /**
     * Previews appear in this order; Loading and Error are used without construction and carry no
     * data, so only Loaded needs viewEntity.
     */
    override val values: Sequence<RecipeEditorViewState> = sequenceOf(
        RecipeEditorViewState.Loading,
        RecipeEditorViewState.Error,
        RecipeEditorViewState.Loaded(viewEntity = viewEntity)
    )
}
