/*
 * Carries the body of an execute request: command, target device, module index and optional
 * ingredient preset, with snake_case wire names.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ExecuteRequestDTO(
    val command: CommandDTO,
    @SerialName("device_id")
    val deviceId: String,
    @SerialName("appliance_module_idx")
    val applianceModuleIdx: Int = 0,
    @SerialName("ingredient_preset")
    val ingredientPreset: ExecuteIngredientPresetDataDTO? = null
)
