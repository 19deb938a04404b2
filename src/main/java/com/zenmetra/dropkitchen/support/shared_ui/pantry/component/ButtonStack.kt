/*
 * Stacks action buttons on a sheet-like surface pinned to the screen edge. ButtonStack draws a
 * surface with rounded top corners, a background from the chosen palette tone and a shadow cast
 * upward. It also computes a height cap from the screen height and hands it to its content. The
 * vertical and horizontal variants both pass that cap into their own layouts. The vertical variant
 * lays buttons out in a lazy, scrollable column, and the horizontal variant places every element
 * side by side in a Row.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.shadow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * A negative Y offset moves the shadow up, so it shows above the sheet's top edge.
 */
private val shadowOffsetY = (-12).dp

/**
 * Surface with rounded top corners and an upward shadow.
 * [content] receives the maximum height the sheet may take on screen.
 */
@Composable
fun ButtonStack(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    content: @Composable (
        maxHeight: Dp
    ) -> Unit
) {
    // Configuration gives the screen height in dp, so on an 800 dp screen the cap is 800 dp minus
    // Spacing.XXXXXL.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val sheetMaxHeight = screenHeight - Spacing.XXXXXL

    Surface(
        modifier = modifier.shadow(
            offsetY = shadowOffsetY,
            blurRadius = 20.dp,
        ),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = PantryPalette.backgroundDefault(tone),
        elevation = Spacing.XXS
    ) {
        // Only the cap is passed in, and each caller must apply it with its own modifier.
        content(sheetMaxHeight)
    }
}

/**
 * Standard container of elements that are stacked vertically.
 * This has a scroll on overflow.
 */
@Composable
fun VerticalButtonStack(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    buttons: List<@Composable () -> Unit>,
) {
    ButtonStack(modifier, tone) { sheetHeight ->
        LazyColumn(
            modifier = Modifier
                .padding(Spacing.M)
                .fillMaxWidth()
                .heightIn(max = sheetHeight)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(
                space = Spacing.XXS,
            ),
        ) {
            // No key is given, so items are tracked by their position in the list.
            items(items = buttons) {
                it()
            }
        }
    }
}


@Preview
@Composable
fun VerticalStackButtonsPreview() {
    PantryTheme { }
}

/**
 * Standard container of elements that are stacked horizontally.
 */
@Composable
fun HorizontalButtonStack(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    elements: List<@Composable RowScope.() -> Unit>,
) {
    ButtonStack(modifier, tone) { sheetHeight ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.M,
                    top = Spacing.M,
                    end = Spacing.M,
                    bottom = Spacing.XXS
                )
                .heightIn(max = sheetHeight),
            horizontalArrangement = Arrangement.spacedBy(
                space = Spacing.XXS,
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // Each element is composed in list order inside RowScope, and the Row does not scroll
            // like the vertical variant.
            elements.forEach {
                it()
            }
        }
    }
}

@Preview
@Composable
fun HorizontalButtonStackPreview() {
    PantryTheme { }
}
