/*
 * Maps each cooking-session emission onto the view model's recipe toast visibility flow.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveCookingSessionCollector(
    private val viewModel: MyKitchenViewModel
) : FlowCollector<LocalCookingSessionData?> {
    override suspend fun emit(value: LocalCookingSessionData?) {
        // A null session emits false; any non-null session emits true.
        viewModel._recipeToastVisibleState.emit(value != null)
    }
}
