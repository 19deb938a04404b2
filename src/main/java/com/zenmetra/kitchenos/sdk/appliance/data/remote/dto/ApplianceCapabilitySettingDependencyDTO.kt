/*
 * Serializable record of one setting's dependency: the id of the setting it refers to, plus an
 * allowed-values object, read from snake_case keys.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingDependencyDTO(
    @SerialName("reference_setting_id")
    val referenceSettingId: String,
    @SerialName("allowed_values")
    val allowedValues: ApplianceCapabilitySettingDependencyAllowedValuesDTO
)
