/*
 * Supplies one lazy-list item lambda that renders the prep-ingredients heading in semibold with
 * the subtle text color.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold

object ComposableSingletonsRecipeStepItemKt {
    /**
     * Uses the same text and color as the heading in ComposableSingletonsRecipePreparationItemKt,
     * but adds 40 dp of top padding to the 12 dp bottom padding, so the gap above is built into
     * the item itself.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        TextBody1SemiBold(
            text = stringResource(id = R.string.smart_cooking_prep_ingredients_label),
            modifier = Modifier
                .padding(top = 40.dp, bottom = 12.dp),
            color = PantryPalette.textSubtle()
        )
    }
}
