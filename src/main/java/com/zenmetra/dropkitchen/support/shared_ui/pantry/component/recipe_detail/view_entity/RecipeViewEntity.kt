/*
 * Holds a recipe's detail-screen data as display strings, with nested ingredient and step
 * entities; accessibility text stays as UiText pieces until composition.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString

data class RecipeViewEntity(
    val isPersonalized: Boolean = false,
    val adaptedFromId: String? = null,
    val authorName: String,
    val recipeId: String,
    val recipeName: String,
    val heroImage: String,
    val servings: String,
    val totalTime: String,
    val recipeDescription: String?,
    val accessibilityTextList: List<UiText>,
    val ingredients: List<RecipeIngredientViewEntity>,
    val steps: List<RecipeStepViewEntity>,
) {
    val accessibilityText: String
        /**
         * This is a custom getter with no backing field, so the string is rebuilt on every read,
         * and it can only be read from composable code.
         */
        @Composable get() = accessibilityTextList.asString()
}
