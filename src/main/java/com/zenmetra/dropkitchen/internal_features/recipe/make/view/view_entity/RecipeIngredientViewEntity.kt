/*
 * Holds the display strings for one recipe ingredient, keeping its accessibility text as a private
 * list of UiText parts.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString

data class RecipeIngredientViewEntity(
    val id: String,
    val name: String,
    val preparations: String? = null,
    val weighEndpoint: String? = null,
    private val accessibilityTextList: List<UiText> = listOf(),
    val quantity: String
) {
    val accessibilityText: String
        /**
         * The getter is composable, so it can only be read inside composition, and it is rebuilt
         * from the private list on each read.
         */
        @Composable
        get() = accessibilityTextList.asString()
}
