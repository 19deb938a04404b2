/*
 * Turns each device error emission into a text snackbar event on the view model, showing the
 * error's message text.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CollectDeviceErrorsCollector(
    private val viewModel: GuidedCookingViewModel
) : FlowCollector<DeviceErrorMessage> {

    override suspend fun emit(deviceError: DeviceErrorMessage) {
        // Each emission posts a new event, with no deduplication of repeated errors.
        viewModel._showErrorSnackBar.postEvent(
            SnackBarViewEntity.TextSnackBarViewEntity(deviceError.messageText)
        )
    }
}
