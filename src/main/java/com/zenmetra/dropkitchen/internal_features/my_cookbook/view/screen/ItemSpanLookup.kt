package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Maps a grid index to the span of the item at that index.
internal class ItemSpanLookup(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<Any?>
) {
    // Passes the grid's span scope through, so span can read grid values such as maxLineSpan. The
    // index must be below items.size.
    operator fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
