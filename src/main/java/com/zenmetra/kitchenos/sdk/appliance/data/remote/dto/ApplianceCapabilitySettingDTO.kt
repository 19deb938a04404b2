/*
 * Holds one appliance capability setting decoded from JSON by kotlinx.serialization, with
 * snake_case keys mapped to properties and the namespaced weight string mapped to an enum.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four nullable properties accept a JSON null, while weight, defaultValue and allowedValues
 * must decode to non-null values.
 */
@Serializable
internal data class ApplianceCapabilitySettingDTO(
    val id: String,
    val name: String,
    val description: String?,
    @SerialName("reference_setting_id")
    val referenceSettingId: String?,
    val weight: ApplianceCapabilitySettingWeightDTO,
    @SerialName("update_allowed_in")
    val updateAllowedIn: List<String>?,
    @SerialName("depends_on_setting")
    val dependsOnSetting: List<ApplianceCapabilitySettingDependencyDTO>?,
    @SerialName("default_value")
    val defaultValue: ApplianceCapabilitySettingDefaultValueDTO,
    @SerialName("allowed_values")
    val allowedValues: ApplianceCapabilitySettingAllowedValuesDTO,
) {
    @Serializable
    enum class ApplianceCapabilitySettingWeightDTO {
        @SerialName("kitchenos:SettingWeight:Primary")
        PRIMARY,

        @SerialName("kitchenos:SettingWeight:Secondary")
        SECONDARY,

        @SerialName("kitchenos:SettingWeight:NotShown")
        NOT_SHOWN,
    }
}
