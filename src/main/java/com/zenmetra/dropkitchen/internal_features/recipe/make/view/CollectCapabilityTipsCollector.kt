/*
 * Each capability tip emission, whatever its content, re-checks the end of the recipe and then
 * posts one navigation event to the appliance helper.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CollectCapabilityTipsCollector(
    private val viewModel: GuidedCookingViewModel
) : FlowCollector<DeviceMessageWithTip> {

    override suspend fun emit(
        tip: DeviceMessageWithTip
    ) {
        viewModel.updateEndOfRecipe()
        viewModel._navigate.postEvent(NavigateTo.ApplianceHelper)
    }
}
