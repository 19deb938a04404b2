/*
 * Pairs a recipe step's device execution choice with the user device and module it matched,
 * exposing the fields that session support reads directly.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session_support.data

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule

data class RecipeDeviceModule(val choice: DeviceExecutionChoice, val device: UserDevice, val module: UserDeviceModule) {
    val deviceId: String = device.deviceId
    val name: String = choice.name
    val appliance: Appliance = device.appliance
    val settings: List<String>? = choice.settings
    /**
     * Empty when the choice has no attachments, so callers can test isNotEmpty without a null
     * check.
     */
    val attachments: List<List<Attachment>> = choice.attachments ?: emptyList()
}
