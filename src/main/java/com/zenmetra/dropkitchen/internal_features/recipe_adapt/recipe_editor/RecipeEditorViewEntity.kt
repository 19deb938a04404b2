/*
 * Turns a Recipe into the editor's view entity: the public mapper wraps the RecipeViewEntity built
 * by the private mapper together with the ingredient-changed flag. The private mapper formats
 * rating, total time and servings, builds accessibility text, and maps ingredients and steps in
 * their source order.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeStepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.concatenateFullRecipeText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.convertTimeToUiTextList

import kotlin.time.Duration

data class RecipeEditorViewEntity(
  val isIngredientChanged: Boolean = false,
  val recipeViewEntity: RecipeViewEntity
)

/**
 * The hero image comes from the caller rather than from the Recipe and is passed through
 * unchanged.
 */
fun Recipe.mapToRecipeEditorViewEntity(
    heroImage: String,
    isPersonalized: Boolean,
    isIngredientChanged: Boolean = false
) = RecipeEditorViewEntity(
    recipeViewEntity = mapToRecipeViewEntity(
        isPersonalized = isPersonalized,
        heroImage = heroImage
    ),
    isIngredientChanged = isIngredientChanged
)

private fun Recipe.mapToRecipeViewEntity(
    isPersonalized: Boolean,
    heroImage: String
): RecipeViewEntity {
    /**
     * One decimal in the default locale, so 4.67 becomes "4.7" and the separator may be a comma; a
     * null rating stays null.
     */
    val rating = rating?.let { "%.1f".format(it) }
    val startTime = totalTime?.let {
        try {
            // Expects an ISO-8601 duration such as "PT1H30M"; a malformed string gives null
            // instead of throwing.
            Duration.parseIsoString(it)
        } catch (_: IllegalArgumentException) {
            null
        }
    }
    // Missing or unparsable total time is shown as a placeholder
    val cookTime = startTime?.toString() ?: "---"
    val timeText = convertTimeToUiTextList(startTime)
    /**
     * This local shadows the Recipe property, so later uses of serves refer to the string.
     */
    val serves = serves.toString()

    /**
     * Steps get a two-digit, one-based order, so index 0 becomes "01" and index 11 becomes "12".
     */
    return RecipeViewEntity(
        isPersonalized = isPersonalized,
        adaptedFromId = adaptedFromId,
        authorName = author.name,
        recipeId = id,
        recipeName = name,
        heroImage = heroImage,
        servings = "$serves",
        totalTime = cookTime,
        recipeDescription = description,
        accessibilityTextList = concatenateFullRecipeText(rating, timeText, serves),
        ingredients = ingredients.map {
            // Names are joined with ", ", e.g. "chopped, peeled"; a null or empty list gives null.
            val preparationText = it.referencePreparations?.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.name }
            RecipeIngredientViewEntity(
                referenceId = it.referenceIngredient.id,
                name = it.referenceIngredient.name,
                quantity = it.quantity.text,
                accessibilityIngredientsFullText = buildList<UiText> {
                    // Spoken order is preparation text if present, then name, a newline, then
                    // quantity.
                    preparationText?.let {
                        add(UiText.DynamicString(it))
                    }
                    add(UiText.DynamicString(it.referenceIngredient.name))
                    add(UiText.DynamicString("\n"))
                    add(UiText.DynamicString(it.quantity.text))
                },
                preparations = preparationText
            )
        },
        steps = steps.mapIndexed { index, it ->
            RecipeStepViewEntity(
                stepOrder = "%02d".format(index + 1),
                description = it.text,
            )
        },
    )
}
