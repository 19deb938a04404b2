/*
 * Produces the appliance filter list and keeps it in the local filters data source.
 * getLocalFilters returns the stored list when there is one. Otherwise it fetches the user
 * profile, matches its connected and non-connected devices against the appliance list, turns each
 * match into a filter, appends the all-appliances entry and stores the result. updateFilter
 * overwrites the stored list, so later reads return the caller's edits.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultFiltersRepository(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val localFiltersDataSource: LocalFiltersDataSource,
    private val appDispatcher: AppDispatcher
) : FiltersRepository {

    override suspend fun getLocalFilters(applianceList: Result<ApplianceList>): List<FilterAppliance> =
        withContext(appDispatcher.io) {
            // A non-empty stored list is returned as it is, and the applianceList argument is then
            // ignored, so a rebuild only happens after the stored list has been emptied.
            var filterList = localFiltersDataSource.get()
            if (filterList.isEmpty()) {
                // If the profile fetch fails, nothing is stored and the empty list is returned, so
                // the next call tries again.
                getUserProfileUseCase().onSuccess { userProfile ->
                    val listToMap = mutableListOf<FilterAppliance>()
                    // Connected devices are matched to device items by applianceId and
                    // non-connected ones by deviceRefId. Only the first matching item counts, and
                    // ids with no match are skipped.
                    val connectedDevices = userProfile.userDevices.map { it.applianceId }
                    val nonConnectedDevices = userProfile.nonConnectedDevices.map { it.id }

                    // Connected devices are added first, in profile order, then non-connected
                    // ones, and that is the order of the resulting list.
                    connectedDevices.forEach { applianceId ->
                        if (applianceList.isSuccess) {
                            val appliance = applianceList.getOrThrow()
                            appliance.deviceItemList
                                .firstOrNull { it.applianceId == applianceId }
                                ?.run {
                                    listToMap.add(toFilterObject(this, appliance.deviceGroupList))
                                }
                        }
                    }
                    nonConnectedDevices.forEach { deviceRefId ->
                        if (applianceList.isSuccess) {
                            val appliance = applianceList.getOrThrow()
                            appliance.deviceItemList
                                .firstOrNull { it.deviceRefId == deviceRefId }
                                ?.run {
                                    listToMap.add(toFilterObject(this, appliance.deviceGroupList))
                                }
                        }
                    }

                    // With no matched devices, nothing is stored rather than the all-appliances
                    // entry alone. For example, two matched connected devices and one unmatched
                    // non-connected device give three entries: two inactive devices followed by
                    // the active all-appliances entry.
                    if (listToMap.isNotEmpty()) {
                        filterList = listToMap + allApplianceFilter()
                        localFiltersDataSource.update(filterList)
                    }
                }
            }
            filterList
        }

    /**
     * The device name is used as the name and the device ref id as the search tag. Device entries
     * start unselected. The image falls back to an empty string when no group matches the item's
     * groupItemId.
     */
    private fun toFilterObject(
        appliance: DeviceItem,
        deviceGroupList: List<DeviceGroup>
    ): FilterAppliance = FilterAppliance(
        name = appliance.deviceName,
        tag = appliance.deviceRefId,
        active = false,
        applianceID = appliance.applianceId,
        image = deviceGroupList
            .firstOrNull { it.groupItemId == appliance.groupItemId }
            ?.groupImage ?: ""
    )

    /**
     * The one unique entry: selecting it clears the device entries in the filter sheet.
     */
    private fun allApplianceFilter(): FilterAppliance = FilterAppliance(
        name = ALL_APPLIANCES,
        active = true,
        unique = true
    )

    /**
     * The given list replaces the stored one wholesale, with no merging; storing an empty list
     * makes the next getLocalFilters rebuild from the profile.
     */
    override fun updateFilter(updatedFilter: List<FilterAppliance>) {
        localFiltersDataSource.update(updatedFilter)
    }
}
