package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Device message collector
 *
 * Processes each device message, then re-emits it to the view model's device message flow
 */
internal class DeviceMessageCollector(
    private val viewModel: MyKitchenViewModel
) : FlowCollector<DeviceMessage> {
    override suspend fun emit(value: DeviceMessage) {
        with(viewModel) { value.processDeviceMessage() }
        // Emitted only after processDeviceMessage returns, so subscribers see each message after
        // the view model has handled it.
        viewModel._deviceMessage.emit(value)
    }
}
