/*
 * Data-source contract for streaming capability tips and device errors into a FlowCollector the
 * caller supplies, rather than returning a Flow.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

interface ApplianceHelperDataSource {
    /**
     * The repository passes resetCache through to this call unchanged.
     */
    suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<DeviceMessageWithTip>)

    /**
     * Takes no flag, unlike the tip call.
     */
    suspend fun collectDeviceErrors(collector: FlowCollector<DeviceErrorMessage>)
}
