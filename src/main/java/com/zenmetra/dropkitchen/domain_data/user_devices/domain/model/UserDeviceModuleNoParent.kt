/*
 * Describes one module of a user's device: its index, name, state id and appliance module, plus
 * the latest capability update and ingredient preset.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceModule
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset

data class UserDeviceModuleNoParent(
    val moduleIdx: Int,
    val name: String,
    val deviceStateId: DeviceStateId,
    val applianceModule: ApplianceModule,
    val lastCapabilityUpdate: DeviceMessageCapability?,
    val lastIngredientPreset: IngredientPreset?
)
