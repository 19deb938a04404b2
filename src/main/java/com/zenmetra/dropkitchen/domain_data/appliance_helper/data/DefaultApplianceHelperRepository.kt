/*
 * Implements the helper repository as a pure pass-through to the injected data source. Each call
 * forwards its arguments and suspends until the data source returns. Because no state is kept
 * here, caching and emission come entirely from the data source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

class DefaultApplianceHelperRepository(
    private val dataSource : ApplianceHelperDataSource
) : ApplianceHelperRepository {
    override suspend fun collectCapabilityTips(resetCache: Boolean,
                                               collector: FlowCollector<DeviceMessageWithTip>) {
        // resetCache is forwarded as given.
        dataSource.collectCapabilityTips(resetCache, collector)
    }

    override suspend fun collectDeviceErrors(collector: FlowCollector<DeviceErrorMessage>) {
        // Errors and cancellation from the data source propagate to the caller unchanged.
        dataSource.collectDeviceErrors(collector)
    }
}
