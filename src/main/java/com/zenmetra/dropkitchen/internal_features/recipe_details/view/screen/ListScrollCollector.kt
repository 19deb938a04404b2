/*
 * Turns each lazy-list layout snapshot into a scroll action for the view model;
 * `observeListScroll` passes it to `snapshotFlow` to collect list layout changes.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.lazy.LazyListLayoutInfo

import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each new scroll-layout snapshot to the view model as a
 * [RecipeDetailsViewAction.RecipeScrolled] action.
 */
internal class ListScrollCollector(
    private val fragment: RecipeDetailsFragment
) : FlowCollector<LazyListLayoutInfo> {

    /**
     * There is no filtering or deduplication here, so every emitted snapshot reaches the view
     * model with its total item count and the info for its visible items.
     */
    override suspend fun emit(value: LazyListLayoutInfo) {
        fragment.viewModel.onViewAction(
            RecipeDetailsViewAction.RecipeScrolled(
                totalListSize = value.totalItemsCount,
                visibleItems = value.visibleItemsInfo
            )
        )
    }
}
