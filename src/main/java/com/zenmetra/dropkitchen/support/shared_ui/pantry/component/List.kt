/*
 * Wraps a LazyColumn in a Box and overlays gradient strips at its top and bottom edges, each shown
 * only while more content lies past that edge. The scroll position comes from a state the caller
 * passes in or from one remembered here. Two derived states read that position, so the overlays
 * recompose only when the at-start or at-end answer changes. The strips are placed after the list,
 * so they paint on top of it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

@Composable
fun FadingEdgeLazyColumn(
    modifier: Modifier = Modifier,
    height: Dp = 0.dp,
    fadeHeight: Dp = 40.dp,
    fadeColor: Color = PantryPalette.surfaceDefault(),
    state: LazyListState? = null,
    lazyColumnContent: LazyListScope.() -> Unit
) {
    // The Box takes the sizing rule and the caller's modifier goes to the LazyColumn; a height of
    // 0.dp means the list fills the available height instead of taking a fixed one.
    Box(
        modifier =
            if (height == 0.dp) Modifier.fillMaxHeight()
            else Modifier.height(height),
        contentAlignment = Alignment.TopStart,
    ) {
        // A caller state lets outside code scroll or observe the list; without one, a remembered
        // state keeps the scroll position across recompositions.
        val currentState = state ?: rememberLazyListState()

        val isAtEnd by remember {
            derivedStateOf {
                val lastItem = currentState.layoutInfo.visibleItemsInfo.lastOrNull()
                // Counts as the end only when the list's final item is visible and its bottom lies
                // within the viewport end, e.g. offset 600 + size 100 <= 700. An empty list has no
                // last item, so the bottom fade stays.
                lastItem != null &&
                    lastItem.index == currentState.layoutInfo.totalItemsCount - 1 &&
                    lastItem.size + lastItem.offset <= currentState.layoutInfo.viewportEndOffset
            }
        }

        val isAtStart by remember {
            derivedStateOf {
                // Both the index and the pixel offset must be zero; index 0 with offset 12 means
                // the first item is partly scrolled off, so the top fade shows.
                currentState.firstVisibleItemIndex == 0 && currentState.firstVisibleItemScrollOffset == 0
            }
        }

        LazyColumn(
            modifier = modifier,
            state = currentState,
            content = lazyColumnContent
        )

        if (
        // When the LazyList is not at the start, begin with the fading
            !isAtStart
        ) {
            // The gradient runs from the fade color at the top edge to transparent, so content
            // seems to fade out as it nears the top.
            Spacer(
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(fadeHeight)
                    .background(
                        Brush.verticalGradient(listOf(fadeColor, Color.Transparent))
                    )
            )
        }

        if (
        // When the LazyList is not at the end, end with the fading
            !isAtEnd
        ) {
            // The gradient is reversed here, going from transparent at its top to the solid fade
            // color at the list's bottom edge.
            Spacer(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(fadeHeight)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, fadeColor)
                        )
                    )
            )
        }


    }
}
