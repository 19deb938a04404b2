/*
 * Holds one ingredient's display data as ready-made strings, with an optional preparations note
 * and accessibility text pieces.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class RecipeIngredientViewEntity(
    val referenceId: String = "",
    val name: String,
    val quantity: String,
    val accessibilityIngredientsFullText: List<UiText> = listOf(),
    val preparations: String? = null,
)
