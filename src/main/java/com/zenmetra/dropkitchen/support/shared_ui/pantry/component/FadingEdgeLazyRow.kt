/*
 * Lays a horizontal lazy row inside a full-width Box and, while the row can still scroll toward an
 * edge, paints a gradient over that edge that fades from fadeColor to transparent. Two derived
 * flags read the scroll position from the LazyListState, so the overlays recompose only when a
 * flag flips, not on every scrolled pixel.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

/**
 * The caller's modifier goes to the LazyRow, not the outer Box, which always fills the available
 * width. A caller that passes its own state can read or drive the scrolling; otherwise a state is
 * remembered here.
 */
@Composable
fun FadingEdgeLazyRow(
    modifier: Modifier = Modifier,
    fadeWidth: Dp = 24.dp,
    fadeColor: Color = PantryPalette.surfaceDefault(),
    state: LazyListState? = null,
    lazyRowContent: LazyListScope.() -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        val listState = state ?: rememberLazyListState()
        // True once the last visible item ends exactly at the viewport end
        val isAtEnd = remember {
            // With no visible items, lastVisibleItem is null, so the flag is false and the end
            // fade is drawn. Example: an item at offset 300 with size 80 in a viewport ending at
            // 380 makes it true, while an end at 381 keeps it false.
            derivedStateOf {
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                lastVisibleItem != null && lastVisibleItem.size + lastVisibleItem.offset ==
                    listState.layoutInfo.viewportEndOffset
            }
        }

        val isAtStart = remember {
            derivedStateOf {
                // Both the index and the pixel offset must be zero, so item 0 scrolled by 1 px
                // already counts as away from the start.
                listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
            }
        }

        LazyRow(
            modifier = modifier,
            state = listState,
            content = lazyRowContent,
        )

        // The edges come after the LazyRow in the Box, so they draw on top of it.
        if (!isAtStart.value) StartFadingEdge(fadeWidth, fadeColor)
        if (!isAtEnd.value) EndFadingEdge(fadeWidth, fadeColor)
    }
}

@Composable
private fun BoxScope.StartFadingEdge(
    fadeWidth: Dp,
    fadeColor: Color,
) {
    // The overlay is a square of fadeWidth on each side, pinned to the top start corner, with the
    // opaque colour at the outer edge.
    Spacer(
        modifier = Modifier
            .height(fadeWidth)
            .width(fadeWidth)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        fadeColor,
                        Color.Transparent,
                    ),
                ),
            )
            .align(Alignment.TopStart),
    )
}

@Composable
private fun BoxScope.EndFadingEdge(
    fadeWidth: Dp,
    fadeColor: Color,
) {
    // The colours are reversed from the start edge, so the opaque side sits at the row's end,
    // pinned to the top end corner.
    Spacer(
        modifier = Modifier
            .height(fadeWidth)
            .width(fadeWidth)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        fadeColor,
                    ),
                ),
            )
            .align(Alignment.TopEnd),
    )
}
