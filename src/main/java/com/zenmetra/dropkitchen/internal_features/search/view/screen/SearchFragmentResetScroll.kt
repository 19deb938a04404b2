package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the results grid back to its first item.
internal fun launchScrollToTop(coroutineScope: CoroutineScope, lazyGridState: LazyGridState) {
  // scrollToItem suspends, so it needs a coroutine; offset 0 aligns the item's top.
  coroutineScope.launch { lazyGridState.scrollToItem(0, 0) }
}
