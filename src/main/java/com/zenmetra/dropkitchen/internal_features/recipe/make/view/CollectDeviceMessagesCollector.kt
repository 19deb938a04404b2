package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import kotlinx.coroutines.flow.FlowCollector

internal class CollectDeviceMessagesCollector(
    private val viewModel: GuidedCookingViewModel
) : FlowCollector<List<*>?> {

    /**
     * The list contents are ignored; any emission, even an empty list or null, re-runs the
     * end-of-recipe check.
     */
    override suspend fun emit(value: List<*>?) {
        viewModel.updateEndOfRecipe()
    }
}
