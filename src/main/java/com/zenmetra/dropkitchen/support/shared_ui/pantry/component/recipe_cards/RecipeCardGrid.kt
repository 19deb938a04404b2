/*
 * Lays out recipe cards in a lazily composed vertical grid whose column count adapts to the
 * available width, with side padding chosen from the screen width and fixed gaps between cells;
 * callers supply the items through the LazyGridScope lambda.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin

/**
 * The default state is remembered inside this call; pass a LazyGridState to read or drive
 * scrolling from outside.
 */
@Composable
fun RecipeCardGrid(
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    content: LazyGridScope.() -> Unit
) {
    // Adaptive cells fit as many columns of at least RecipeCardSize.Small.imageWidth as the width
    // left after side padding and 8 dp gaps allows, then share the leftover width among them.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(RecipeCardSize.Small.imageWidth),
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(
            horizontal = safeAreaMargin(layoutType = getLayoutType(screenWidth = LocalConfiguration.current.screenWidthDp.dp)),
            vertical = 20.dp
        ),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = content
    )
}
