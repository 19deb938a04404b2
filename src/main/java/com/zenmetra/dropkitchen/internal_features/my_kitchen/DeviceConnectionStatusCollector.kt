/*
 * Forwards every collected connection status to the view model's processDeviceConnectionStatus and
 * keeps no state of its own.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus

import kotlinx.coroutines.flow.FlowCollector

/**
 * Device connection status data collector
 */
internal class DeviceConnectionStatusCollector(
    private val viewModel: MyKitchenViewModel
) : FlowCollector<DeviceConnectionStatus> {
    /**
     * Called once per upstream value, in emission order.
     */
    override suspend fun emit(value: DeviceConnectionStatus) {
        viewModel.processDeviceConnectionStatus(value)
    }
}
