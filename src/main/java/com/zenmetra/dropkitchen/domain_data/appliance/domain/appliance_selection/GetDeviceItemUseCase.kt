/*
 * Finds one device in the filtered appliance list, read with CachePolicy.ALWAYS, matching on
 * whichever key the DeviceItemQuery variant carries. A failed list load stays the inner failure,
 * while a device that no item matches becomes an IllegalStateException.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceProvisionMode
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy

class GetDeviceItemUseCase(
    private val getFilteredApplianceListUseCase: GetFilteredApplianceListUseCase
) {
    /**
     * runCatching catches the exception thrown inside map, so the result is a Result of a Result:
     * the outer one fails when the device is missing, and the inner one fails when the list could
     * not load.
     */
    suspend operator fun invoke(deviceItemQuery: DeviceItemQuery) = runCatching {
        getFilteredApplianceListUseCase(CachePolicy.ALWAYS).map {
            it.deviceItemList.firstOrNull { deviceItem ->
                when (deviceItemQuery) {
                    is DeviceItemQuery.ApplianceId -> deviceItem.applianceId == deviceItemQuery.value

                    is DeviceItemQuery.DeviceRefId -> deviceItem.deviceRefId == deviceItemQuery.value

                    is DeviceItemQuery.ByGroupIdAndConnectedType ->
                        deviceItem.groupItemId == deviceItemQuery.groupId &&
                                deviceItem.provisionMode == if (deviceItemQuery.isConnectedType)
                                // When isConnectedType is true, only WIFI devices in the group
                                // match; when it is false, only NON_CONNECTED devices match.
                                DeviceProvisionMode.WIFI
                            else
                                DeviceProvisionMode.NON_CONNECTED

                    is DeviceItemQuery.LegacyApplianceId -> deviceItem.legacyApplianceId == deviceItemQuery.value
                }
            } ?: throw IllegalStateException("Device not found")
        }
    }
}
