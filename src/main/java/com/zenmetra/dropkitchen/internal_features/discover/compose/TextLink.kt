/*
 * Renders semibold body text that acts as a link by attaching a click handler to the caller's
 * modifier, and previews it inside PantryTheme.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Clickable is chained after the caller's modifier, so any padding the caller passes lies outside
 * the click target; a null align is passed through unchanged.
 */
@Composable
fun TextLink(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textSubtle(),
    align: TextAlign? = null,
    onClick: () -> Unit,
) = TextBody2SemiBold(
    text = text,
    modifier = modifier.clickable(onClick = onClick),
    color = color,
    textAlign = align,
)

@Preview
@Composable
fun TextLinkPreview() = PantryTheme {
    TextLink(text = "Test text link", onClick = {})
}
