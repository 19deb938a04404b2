package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.GroupProvisionMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceGroupDto(
    @Json(name = "group_name") val groupName: String,
    @Json(name = "group_image") val groupImage: String,
    @Json(name = "group_connectivity_image") val groupConnectivityImage: String?,
    @Json(name = "has_more_items") val hasMoreItems: Boolean,
    @Json(name = "group_item_id") val groupItemId: String
) {
    /**
     * The provision mode is not part of the group JSON; the caller derives it from the items
     * belonging to this group and passes it in.
     */
    fun toDomain(provisionMode: GroupProvisionMode): DeviceGroup {
        return DeviceGroup(
            groupName,
            groupImage,
            groupConnectivityImage,
            hasMoreItems,
            groupItemId,
            provisionMode
        )
    }
}
