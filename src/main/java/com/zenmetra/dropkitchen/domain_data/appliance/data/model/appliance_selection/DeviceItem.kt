/*
 * Describes one selectable appliance, linked to its group by groupItemId and by the embedded
 * deviceGroup.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class DeviceItem (
    val deviceRefId : String,
    val deviceName : String,
    val provisionMode: DeviceProvisionMode,
    val groupItemId: String,
    val applianceId : String = "",
    val legacyApplianceId : String? = null,
    val deviceGroup: DeviceGroup,
    ){
        /**
         * Copied from deviceGroup at construction and left out of equals, hashCode and toString.
         */
        val image : String = deviceGroup.groupImage
}
