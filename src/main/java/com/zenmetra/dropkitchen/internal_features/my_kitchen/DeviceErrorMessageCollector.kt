/*
 * Turns each device error message into a plain-text snack bar and posts it as an event on the view
 * model's error snack bar stream.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Device error message collector
 */
internal class DeviceErrorMessageCollector(
    private val viewModel: MyKitchenViewModel
) : FlowCollector<DeviceErrorMessage> {
    override suspend fun emit(value: DeviceErrorMessage) {
        // Only messageText goes into the snack bar entity.
        viewModel._showErrorSnackBar.postEvent(
            SnackBarViewEntity.TextSnackBarViewEntity(value.messageText)
        )
    }
}
