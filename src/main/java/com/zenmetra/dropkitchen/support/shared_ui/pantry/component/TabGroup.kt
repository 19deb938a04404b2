/*
 * Draws a horizontally scrollable row of tab labels with optional counts, marks the selected tab
 * with a thin rounded bar beneath it, and reports taps by tab index. Half of the spacing pads each
 * side of every label and the indicator, and the edge padding is reduced by that half so the first
 * label's text starts the full width in from the edge. The previews wrap the row in PantryTheme
 * with different tab sets, widths and selections.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun TabGroup(
    tabs: List<TabPage>,
    selectedTabIndex: Int,
    width: Dp = 20.dp,
    spacing: Dp = 24.dp,
    onClick: (tabIndex: Int) -> Unit = {}
) {
    val halfSpacing = spacing / 2
    // With the defaults this is 20 - 12 = 8dp, and the first label's own 12dp padding brings its
    // text to 20dp from the edge.
    val edgePadding = width - halfSpacing
    // selectedTabIndex must be a valid index into tabs, because the indicator reads tabPositions
    // at that index.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        backgroundColor = PantryPalette.surfaceSubtle(),
        edgePadding = edgePadding,
        indicator = { tabPositions ->
            Box(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTabIndex])
                    .fillMaxWidth()
                    .padding(horizontal = halfSpacing)
                    .height(2.dp)
                    .background(
                        color = PantryPalette.borderEmphasis(),
                        shape = CircleShape
                    )
            )
        },
        divider = {}
    ) {
        tabs.forEachIndexed { index, tabPage ->
            val padding = Modifier.padding(horizontal = halfSpacing)
            // Each tab gets its own remembered interaction source, and passing indication = null
            // shows no press feedback.
            val interactionSource = remember { MutableInteractionSource() }
            // Keyed on onClick and index, so the click lambda is rebuilt only when either one
            // changes.
            val onTabClick = remember(onClick, index) { { onClick(index) } }

            TabLabel(
                title = tabPage.title,
                count = tabPage.count,
                selected = selectedTabIndex == index,
                modifier = padding.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onTabClick
                )
            )
        }
    }
}

@Preview
@Composable
fun TabGroupPreview() {
    PantryTheme {
        // A width of 140dp gives an edge padding of 140 - 12 = 128dp.
        TabGroup(
            tabs = listOf(
                TabPage(title = "Terbaru", count = 12),
                TabPage(title = "Favorit", count = 3),
                TabPage(title = "Arsip"),
                TabPage(title = "Dibagikan", count = 5),
                TabPage(title = "Sampah", count = 1)
            ),
            selectedTabIndex = 1,
            width = 140.dp
        )
    }
}

@Preview(widthDp = 320)
@Composable
fun TabGroupScrollPreview() {
    PantryTheme {
        // On a 320dp-wide preview, six tabs including a long title need more room than is visible,
        // so the row scrolls; the edge padding is 64 - 12 = 52dp.
        TabGroup(
            tabs = listOf(
                TabPage(title = "Terbaru", count = 12),
                TabPage(title = "Favorit with very long name", count = 3),
                TabPage(title = "Arsip"),
                TabPage(title = "Dibagikan", count = 5),
                TabPage(title = "More tabs", count = 1),
                TabPage(title = "Sampah", count = 1)
            ),
            selectedTabIndex = 4,
            width = 64.dp
        )
    }
}

@Preview(widthDp = 320)
@Composable
fun TabGroupScrollPreviewTablet() {
    PantryTheme {
        // Same tabs as the scroll preview, but width 96dp gives an edge padding of 84dp.
        TabGroup(
            tabs = listOf(
                TabPage(title = "Terbaru", count = 12),
                TabPage(title = "Favorit with very long name", count = 3),
                TabPage(title = "Arsip"),
                TabPage(title = "Dibagikan", count = 5),
                TabPage(title = "More tabs", count = 1),
                TabPage(title = "Sampah", count = 1)
            ),
            selectedTabIndex = 4,
            width = 96.dp
        )
    }
}
