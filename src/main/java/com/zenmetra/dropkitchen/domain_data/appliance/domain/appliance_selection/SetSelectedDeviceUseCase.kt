/*
 * Marks one appliance as the selected device by finding it by reference id in the filtered
 * appliance list and handing the match to the device repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy

class SetSelectedDeviceUseCase(
    private val deviceRepository: DeviceRepository,
    private val getFilteredApplianceListUseCase: GetFilteredApplianceListUseCase
) {
    suspend operator fun invoke(deviceRefId: String) {
        // If the list fetch fails, the lambda is skipped, so nothing is set and no error surfaces;
        // a missing id throws from inside the lambda.
        getFilteredApplianceListUseCase(CachePolicy.ALWAYS).onSuccess { applianceList ->
            val itemToSet = applianceList.deviceItemList.find { it.deviceRefId == deviceRefId }
                ?: throw IllegalStateException("Device not found")
            deviceRepository.setSelectedDevice(itemToSet)
        }
    }
}
