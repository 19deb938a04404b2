/*
 * Supplies two lazy-list item lambdas: a 32 dp vertical spacer, and a semibold heading in the
 * subtle text color, read from the prep-ingredients string resource with 12 dp padding below it.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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

object ComposableSingletonsRecipePreparationItemKt {
    /**
     * This item draws nothing and only reserves 32 dp of height above the items that follow it in
     * the list.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(32.dp)
        )
    }
    /**
     * stringResource resolves the label during composition, so the text follows the current locale
     * and configuration.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        TextBody1SemiBold(
            text = stringResource(id = R.string.smart_cooking_prep_ingredients_label),
            modifier = Modifier
                .padding(bottom = 12.dp),
            color = PantryPalette.textSubtle()
        )
    }
}
