/*
 * Models one appliance capability for the appliance page: its settings, tips, attachment groups
 * and the device's current state. From that state it derives whether the capability can be
 * started.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId

data class ApplianceCapability(
    val id: String,
    val name: String,
    val deviceName: String = "",
    val settings: List<ApplianceCapabilitySetting>,
    val tips: List<ApplianceTip>,
    val attachments: List<List<Attachment>>,
    val deviceStateId: DeviceStateId,
) {
    /**
     * Computed once at construction from deviceStateId, so READY gives true and OFFLINE gives
     * false. Because it is declared in the class body, it is left out of equals, hashCode and
     * toString.
     */
    val canStart: Boolean = deviceStateId !in listOf(
        DeviceStateId.OFFLINE,
        DeviceStateId.BLOCKED,
        DeviceStateId.UPDATING,
        DeviceStateId.RESTORING,
    )
}
