/*
 * Holds what is needed to show and start an ingredient preset on an appliance: its identity and
 * instructions, capability, settings, tips, attachments, selected configuration values and the
 * device's current state.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Setting

data class AppliancePreset(
    val id: String,
    val name: String,
    val isAutoCook: Boolean,
    val instructions: String,
    val deviceName: String = "",
    val capabilityName: String,
    val capabilityId: String,
    val settings: List<ApplianceCapabilitySetting>,
    val defaultSettings: List<Setting>,
    val tips: List<ApplianceTip>,
    val attachments: List<List<Attachment>>,
    val deviceStateId: DeviceStateId,
    val configValues: List<ConfigurationValue>
) {
    /**
     * Computed once, when the object is built, from deviceStateId: it is false for OFFLINE,
     * BLOCKED or UPDATING and true for any other state, such as READY.
     */
    val canStart: Boolean =
        !(listOf(DeviceStateId.OFFLINE, DeviceStateId.BLOCKED, DeviceStateId.UPDATING, DeviceStateId.OFFLINE).contains(this.deviceStateId))
}
