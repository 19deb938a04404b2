/*
 * Shows a vertical wheel-style picker built on a Compose VerticalPager, with one item per 44dp row
 * and a highlighted band behind the centre row. Each row fades by its distance from the current
 * scroll position. When prePickedIndex changes, the pager jumps to that index, clamped into range.
 * Changes to the current page are reported to onPickedItemIndexChange.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.google.android.material.math.MathUtils

import kotlin.math.abs

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListItemPickerPager(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    items: List<String>,
    prePickedIndex: Int = 0,
    visibleCount: Int = 2, // visible items count in both side
    highlight: PickerItemHighlight = PickerItemHighlight.default(tone),
    onPickedItemIndexChange: (Int) -> Unit
) {
    // Clamps the requested index into 0..lastIndex, so prePickedIndex 15 with ten items becomes 9.
    val initial = prePickedIndex
        .coerceAtLeast(0)
        .coerceAtMost(items.lastIndex)

    val state = rememberPagerState(
        pageCount = { items.size }
    )

    // One centre row plus visibleCount rows on each side; visibleCount 2 gives 5 × 44dp = 220dp.
    val containerHeight = 44.dp * (visibleCount * 2 + 1)

    Box(
        modifier = modifier.height(containerHeight),
        contentAlignment = Alignment.TopStart
    ) {

        // The band is drawn before the pager, so it sits under the item text. It uses the same
        // 44dp row height, centred in the container.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .height(44.dp)
                .fillMaxWidth()
                .background(
                    color = highlight.color,
                    shape = highlight.shape
                )
        ) {
            TextCaption(
                text = highlight.label,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 8.dp),
                color = PantryPalette.textMuted(tone)
            )
        }

        // The top and bottom padding of visibleCount rows (88dp when visibleCount is 2) places the
        // current page in the centred band.
        VerticalPager(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = 0.dp,
                vertical = (visibleCount * 44).dp
            ),
            pageSpacing = 2.dp
        ) { page ->
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                TextH6(
                    items[page],
                    modifier = Modifier
                        .graphicsLayer {
                            // Distance in pages between this page and the live scroll position,
                            // counting partial drags. With currentPage 3 and offset 0.25, page 4
                            // gets |3 − 4 + 0.25| = 0.75.
                            val pageOffset = abs(state.currentPage - page + state.currentPageOffsetFraction)
                            // Alpha is 1 at the centre and falls to 0.5 at one page away or more;
                            // a distance of 0.75 gives lerp(0.5, 1, 0.25) = 0.625.
                            alpha = MathUtils.lerp(0.5f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
                        }
                )
            }
        }
    }

    // Keyed on prePickedIndex, so it reruns only when the caller changes the preselection, not on
    // every recomposition.
    LaunchedEffect(prePickedIndex) {
        state.scrollToPage(initial)
    }

    LaunchedEffect(state) {
        // snapshotFlow emits the starting page and then each change of currentPage, so the
        // callback also fires once before any user scroll.
        snapshotFlow { state.currentPage }.collect {
            onPickedItemIndexChange(it)
        }
    }
}

@Preview(showBackground = true, name = "Vertical preview")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SinglePickerPreview() {
    val items = listOf("1", "2", "3", "4", "5", "11", "12", "13", "14", "15")
    // Holds the last reported index so the preview exercises the callback.
    var value by remember { mutableStateOf(0) }

    ListItemPickerPager(items = items) {
        value = it
    }
}
