package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * Observes the layout info of [listState] and converts every new snapshot into a
 * [RecipeDetailsViewAction.RecipeScrolled] action on [fragment].
 */
internal suspend fun observeListScroll(
    listState: LazyListState,
    fragment: RecipeDetailsFragment
) {
    // snapshotFlow never completes, so this suspends until the caller's coroutine is cancelled.
    // Equal consecutive layouts are skipped.
    snapshotFlow { listState.layoutInfo }.collect(ListScrollCollector(fragment))
}
