/*
 * Holds composable lambdas stored as top-level values: one draws the Auto Cook row's description,
 * the other shows a sample row titled Fish.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2

/**
 * Kept as a value so AutoCookListRow can pass it directly as supportingText; the text is resolved
 * from resources during composition.
 */
internal val autoCookRowDescription: @Composable () -> Unit = {
    TextBody2(
        text = stringResource(R.string.ingredient_presets_autocook_row_description),
        color = PantryPalette.textSubtle(),
    )
}

/**
 * The empty click lambda is remembered so recompositions reuse one instance.
 */
internal val autoCookRowPreview: @Composable () -> Unit = {
    val onClick = remember { {} }
    AutoCookListRow(title = "Fish", onClick = onClick)
}
