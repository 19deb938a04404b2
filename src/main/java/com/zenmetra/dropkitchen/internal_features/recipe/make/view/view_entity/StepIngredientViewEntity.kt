/*
 * Holds the display strings for an ingredient shown within a step, keeping its accessibility text
 * as a private list of UiText parts.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString

data class StepIngredientViewEntity(
    val name: String,
    val quantity: String,
    val preparations: String? = null,
    val weighable: String? = null,
    private val accessibilityIngredientsFullText: List<UiText> = listOf()
) {
    val accessibilityText: String
        /**
         * This can only be read inside composition, and it is rebuilt from the private list on
         * each read.
         */
        @Composable
        get() = accessibilityIngredientsFullText.asString()
}
