/*
 * Narrows an ApplianceList to the devices whose deviceRefId is in the given SKU id list. It keeps
 * only the groups and tags tied to those SKUs, and an empty SKU list empties all three lists.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList

class FilterEnabledApplianceListUseCase {

    operator fun invoke(
        enabledAppliancesSkuIds: List<String>,
        applianceList: ApplianceList,
    ): ApplianceList {
        val deviceItems = applianceList.deviceItemList
            .filter { enabledAppliancesSkuIds.contains(it.deviceRefId) }
        // A group survives only if some kept device names its groupItemId. For SKUs [A] with
        // device A in g1 and B in g2, only g1 remains.
        val deviceGroups = applianceList.deviceGroupList
            .filter { deviceGroup ->
                val groupIds = deviceItems.map { it.groupItemId }.distinct()
                groupIds.contains(deviceGroup.groupItemId)
            }
        // Tags are matched against the SKU ids directly, not against the kept devices.
        val deviceTags = applianceList.deviceTagList
            .filter { deviceTag -> enabledAppliancesSkuIds.contains(deviceTag.deviceRefId) }
        return ApplianceList(
            deviceItemList = deviceItems,
            deviceGroupList = deviceGroups,
            deviceTagList = deviceTags,
        )
    }

}
