/*
 * Draws text in the theme's h5 style with the default text color, using the regular font family in
 * place of the style's own font.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun CustomTextH5(modifier: Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = PantryPalette.textDefault(),
        style = PantryTheme.typography.h5.copy(
            fontFamily = FontFamily(
                Font.regular
            )
        )
    )
}
