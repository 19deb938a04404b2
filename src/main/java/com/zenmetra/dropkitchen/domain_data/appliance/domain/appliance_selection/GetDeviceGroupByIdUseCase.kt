/*
 * Finds a DeviceGroup by id within the filtered appliance list, fetched with CachePolicy.ALWAYS,
 * and reports the outcome as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy

class GetDeviceGroupByIdUseCase(
    private val getFilteredApplianceListUseCase: GetFilteredApplianceListUseCase,
) {

    suspend operator fun invoke(deviceGroupId: String): Result<DeviceGroup> {
        return runCatching {
            val applianceList = getFilteredApplianceListUseCase(
                cachePolicy = CachePolicy.ALWAYS,
            ).getOrElse {
                // The list's own failure is discarded and replaced by this fixed message, so
                // callers lose the underlying cause.
                throw IllegalStateException("Failed to get ApplianceList")
            }
            // If several groups share the id, the first in list order wins. No match becomes a
            // failed Result.
            applianceList.deviceGroupList.firstOrNull { it.groupItemId == deviceGroupId }
                ?: throw IllegalStateException("DeviceGroup not found for id: $deviceGroupId")
        }
    }

}
