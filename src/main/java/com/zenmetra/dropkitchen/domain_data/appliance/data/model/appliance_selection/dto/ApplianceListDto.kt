/*
 * Turns the parsed appliance list into the domain ApplianceList. Each group first gets a provision
 * mode, worked out from the distinct provision modes of the items that share its groupItemId. Each
 * item is then linked to the first converted group with the same id, and tags pass through
 * unchanged. Conversion throws if a group has no items or has an unrecognised mode. It also throws
 * if an item's groupItemId matches no group.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceTag
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.GroupProvisionMode
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceListDto(
    @Json(name = "device_group") val deviceGroupList: List<DeviceGroupDto>,
    @Json(name = "device_items") val deviceItemList: List<DeviceItemDto>,
    @Json(name = "device_tags") val deviceTagList: List<DeviceTag>
) {
    /**
     * Groups are built before items because each item needs its finished DeviceGroup. The first
     * lookup throws NoSuchElementException when an item names a group id that is absent from
     * deviceGroupList.
     */
    fun toDomain(): ApplianceList {
        val deviceGroups = deviceGroupList.map {
            it.toDomain(getGroupProvisionMode(it.groupItemId, deviceItemList))
        }
        return ApplianceList(
            deviceGroups,
            deviceItemList.map { deviceItemDto ->
                deviceItemDto.toDomain(deviceGroups.first { deviceItemDto.groupItemId == it.groupItemId })
            },
            deviceTagList
        )
    }

    /**
     * Scans the whole item list once per group, so the cost grows with groups times items.
     */
    private fun getGroupProvisionMode(groupItemId: String, devicesListDto: List<DeviceItemDto>): GroupProvisionMode {
        val items = devicesListDto.filter { it.groupItemId == groupItemId }
        val distinctProvisionModes = items
            .map { it.provisionMode }
            .distinct()
            .sorted()
        // Sorting makes the list comparison independent of item order, e.g. items WIFI,
        // NON_CONNECTED, WIFI give distinct [WIFI, NON_CONNECTED], sorted to [NON_CONNECTED,
        // WIFI], which yields BOTH.
        return when (distinctProvisionModes) {
            listOf("NON_CONNECTED") -> GroupProvisionMode.NON_CONNECTED
            listOf("WIFI") -> GroupProvisionMode.CONNECTED
            listOf("NON_CONNECTED", "WIFI") -> GroupProvisionMode.BOTH
            else -> {
                Loggy.d(
                    TAG,
                    "Provisioning group $distinctProvisionModes without devices."
                )
                throw IllegalArgumentException("Provisioning group $distinctProvisionModes without devices")
            }
        }
    }

    companion object {
        private const val TAG = "ApplianceListDto"
    }
}
