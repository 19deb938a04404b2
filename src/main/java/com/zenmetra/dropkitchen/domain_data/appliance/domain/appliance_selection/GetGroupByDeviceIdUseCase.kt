/*
 * Resolves the device group of the device with the given deviceRefId from the filtered list, read
 * with CachePolicy.ALWAYS. A missing device or group becomes an outer IllegalStateException
 * failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy

class GetGroupByDeviceIdUseCase(
    private val getFilteredApplianceListUseCase: GetFilteredApplianceListUseCase
) {
    suspend operator fun invoke(deviceRefId: String) = runCatching {
        getFilteredApplianceListUseCase(CachePolicy.ALWAYS).map {
            it.deviceItemList.firstOrNull { deviceItem ->
                deviceItem.deviceRefId == deviceRefId
            }?.let {
                // If groupItemId is null, the chain yields null and the outer elvis reports
                // "Device not found" rather than "DeviceGroup not found".
                it.groupItemId
            }?.let { groupItemId ->
                it.deviceGroupList.firstOrNull { deviceGroupItem ->
                    deviceGroupItem.groupItemId == groupItemId
                } ?: throw IllegalStateException("DeviceGroup not found")
            } ?: throw IllegalStateException("Device not found")
        }
    }
}
