/*
 * Holds one appliance group's display name, images, provisioning mode and the id its items share.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class DeviceGroup (
    val groupName : String,
    val groupImage : String,
    val groupConnectivityImage : String?,
    val hasMoreItems : Boolean,
    val groupItemId: String,
    val provisionMode: GroupProvisionMode
)
