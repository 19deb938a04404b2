/*
 * Calls the fragment's goToDeviceTip for each DeviceMessageWithTip a flow emits; the emitted
 * value's contents are not read.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceTipCollector(

    private val fragment: CapabilityFragment

) : FlowCollector<DeviceMessageWithTip> {

    override suspend fun emit(value: DeviceMessageWithTip) {
        fragment.goToDeviceTip()
    }

}
