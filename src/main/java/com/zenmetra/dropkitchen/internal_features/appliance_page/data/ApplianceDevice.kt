/*
 * Holds, as one immutable value, everything the appliance page shows for one device module: its
 * identity, names, image, monitoring state, status line, active capability and preset, and the
 * capability and preset lists offered for it.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIngredientPreset
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState

/**
 * The nullable lists and optional capability fields keep "absent" apart from "empty"; the
 * non-connected mapping passes empty lists but leaves allowedCommandIds null.
 */
data class ApplianceDevice(
    val deviceId: String,
    val moduleIdx: Int,
    val deviceName: String,
    val applianceName: String,
    val multiModule: Boolean,
    val deviceState: ApplianceMonitoringDeviceState,
    val imageDevice: String,
    val status: AppliancePageStatus,
    val applianceIngredientPreset: ApplianceIngredientPreset? = null,
    val capabilityName: String = "",
    val capabilityState: AppliancePageCapabilityStatus? = null,
    val capabilities: List<DeviceCapability>,
    val capabilitiesGroups: List<DeviceCapabilitiesGroup>?,
    val deviceIngredientPresets: List<DeviceIngredientPreset>? = null,
    val allowedCommandIds: List<ApplianceCommandId>? = null
)
