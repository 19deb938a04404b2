/*
 * Repository contract that mirrors the data source: both suspend functions emit into a supplied
 * FlowCollector, so results reach the caller by emission, not by return value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

interface ApplianceHelperRepository {
    suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<DeviceMessageWithTip>)

    suspend fun collectDeviceErrors(collector: FlowCollector<DeviceErrorMessage>)
}
