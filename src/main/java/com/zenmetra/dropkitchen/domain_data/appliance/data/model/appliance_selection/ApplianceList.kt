/*
 * Holds the groups, items and tags that make up an appliance selection.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class ApplianceList(
    val deviceGroupList: List<DeviceGroup>,
    val deviceItemList: List<DeviceItem>,
    val deviceTagList: List<DeviceTag>
)
