/*
 * Draws the saved recipe at a grid index as a small card and wires its save toggle and tap to the
 * fragment's view model through callback objects.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize

internal class MyCookbookRecipeItem(
    private val items: List<MyCookbookViewEntity>,
    private val fragment: MyCookbookFragment
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside the items list throws IndexOutOfBoundsException.
        val entity = items[index]
        RecipeCard(
            size = RecipeCardSize.Small,
            recipeName = entity.recipeName,
            imageUrl = entity.recipeImage,
            recipeAuthor = entity.author,
            adapted = entity.personalized,
            data = entity.saved,
            onToggleSaveRecipe = remember(fragment, entity) { RemoveSavedRecipeCallback(fragment, entity) },
            onClick = remember(fragment, entity) { OpenRecipeCallback(fragment, entity) }
        )
    }
}
