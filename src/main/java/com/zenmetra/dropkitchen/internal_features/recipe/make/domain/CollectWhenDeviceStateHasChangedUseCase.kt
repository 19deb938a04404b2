/*
 * Exposes only the state changes of one device, taken from the shared device-message flow and
 * pushed into a collector supplied by the caller.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain

import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CollectWhenDeviceStateHasChangedUseCase(
    private val getDeviceMessagesFlowUseCase: GetDeviceMessagesFlowUseCase
) {

    suspend operator fun invoke(deviceId: String, collector: FlowCollector<DeviceStateId>) {
        // The skip happens before the device filter, so the very first message is dropped whatever
        // device it names. distinctUntilChanged then collapses repeats, so states A, A, B reach
        // the collector as A, B.
        getDeviceMessagesFlowUseCase()
            // Skip the first message, only later changes are collected
            .drop(1)
            // We only care about this device
            .filter { it.deviceId == deviceId }
            .map { it.state }
            .distinctUntilChanged()
            .collect(collector)
    }

}
