/*
 * Draws the editor's confirm button as an extension on BoxScope, so it can only be called inside a
 * Box, where it aligns itself to the bottom center over the Box's other content. It keeps no
 * state, so the caller must pass a new viewEntity for the enabled flag to change, and the click
 * goes straight to the caller's callback.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Bar pinned to the bottom of the editor. Its button is enabled once an ingredient has been
 * changed, and confirming hands over to onConfirmAdaptRecipe.
 */
@Composable
fun BoxScope.RecipeEditorConfirmBar(
    viewEntity: RecipeEditorViewEntity,
    onConfirmAdaptRecipe: () -> Unit
) {
    // Order matters here: background comes before navigationBarsPadding and the Spacing padding,
    // so the fill also covers the navigation bar inset and the margins around the button.
    EmphasisButton(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(PantryPalette.backgroundDefault())
            .navigationBarsPadding()
            .padding(horizontal = Spacing.M, vertical = Spacing.XS),
        text = stringResource(R.string.recipe_adapt_confirm_button),
        enabled = viewEntity.isIngredientChanged,
        onClick = onConfirmAdaptRecipe
    )
}
