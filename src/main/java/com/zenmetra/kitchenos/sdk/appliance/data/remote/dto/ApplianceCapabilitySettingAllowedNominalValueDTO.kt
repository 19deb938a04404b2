/*
 * Serializable shape of one allowed nominal value of a capability setting.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingAllowedNominalValueDTO(
    val id: String,
    val name: String,
    @SerialName("reference_setting_value_ids")
    val referenceSettingValueIds: List<String>?
)
