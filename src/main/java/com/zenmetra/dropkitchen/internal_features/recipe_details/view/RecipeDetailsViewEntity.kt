/*
 * Maps a domain Recipe into the state object the recipe details screen renders. The public
 * extension builds the outer entity and delegates the card content to a private mapper. A private
 * rating formatter feeds both the shown rating and the accessibility text. Total time is parsed
 * from ISO-8601 duration text. Ingredients and steps are mapped one to one, in their original
 * order.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeStepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.concatenateFullRecipeText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.convertTimeToUiTextList

import kotlin.time.Duration

data class RecipeDetailsViewEntity(
    val isRecipeAdaptEnabled: Boolean = false,
    val recipeViewEntity: RecipeViewEntity,
    val authorImage: String,
    val recipeRating: String?,
    val saved: RecipeSavedData
)

/**
 * A null isSaved means the save control is hidden, not unsaved; true or false shows it in that
 * state.
 */
fun Recipe.mapToRecipeDetailsViewEntity(
    isPersonalized: Boolean,
    isRecipeAdaptEnabled: Boolean,
    heroImage: String,
    isSaved: Boolean?
): RecipeDetailsViewEntity = RecipeDetailsViewEntity(
    isRecipeAdaptEnabled = isRecipeAdaptEnabled,
    recipeViewEntity = mapToRecipeViewEntity(
        isPersonalized = isPersonalized,
        heroImage = heroImage
    ),
    authorImage = author.image,
    recipeRating = formattedRating,
    saved = if (isSaved != null) {
        RecipeSavedData.Show(saved = isSaved)
    } else {
        RecipeSavedData.Hide
    }
)

private fun Recipe.mapToRecipeViewEntity(
    isPersonalized: Boolean,
    heroImage: String
): RecipeViewEntity {
    // The serving count is converted once and reused for both the visible servings and the
    // accessibility text.
    val servesText = serves.toString()

    // A null or unparsable totalTime yields null; for example "PT1H30M" parses to a Duration whose
    // toString is "1h 30m", while malformed text falls back to "---" below.
    val totalTimeDuration: Duration? = totalTime?.let {
        try {
            Duration.parseIsoString(it)
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    return RecipeViewEntity(
        isPersonalized = isPersonalized,
        adaptedFromId = adaptedFromId,
        authorName = author.name,
        recipeId = id,
        recipeName = name,
        heroImage = heroImage,
        servings = servesText,
        totalTime = totalTimeDuration?.toString() ?: "---",
        recipeDescription = description,
        accessibilityTextList = concatenateFullRecipeText(
            formattedRating,
            convertTimeToUiTextList(totalTimeDuration),
            servesText
        ),
        ingredients = ingredients.map { entity ->
            val refinedPreparations: String? =
                entity.referencePreparations
                    ?.takeIf { it.isNotEmpty() }
                    ?.joinToString(", ") { it.name }

            // An empty preparations list is treated like null, so neither the display nor the
            // accessibility text gets an empty entry.
            val name = entity.referenceIngredient.name
            val quantity = entity.quantity.text

            RecipeIngredientViewEntity(
                quantity = quantity,
                name = name,
                accessibilityIngredientsFullText = buildList {
                    // The accessibility order is preparations, name, newline, quantity; "chopped,
                    // peeled", "Onion", "\n", "2" for two peeled and chopped onions.
                    refinedPreparations?.let { add(UiText.DynamicString(it)) }
                    add(UiText.DynamicString(name))
                    add(UiText.DynamicString("\n"))
                    add(UiText.DynamicString(quantity))
                },
                preparations = refinedPreparations
            )
        },
        steps = steps.mapIndexed { index, step ->
            RecipeStepViewEntity(
                stepOrder = "%02d".format(index + 1),
                description = step.text
            )
        }

    )
}

/**
 * Formats to one decimal place in the default locale, so 4.56 becomes "4.6"; a null rating stays
 * null and is passed through unchanged.
 */
private val Recipe.formattedRating: String?
    get() = rating?.let {
        "%.1f".format(it)
    }
