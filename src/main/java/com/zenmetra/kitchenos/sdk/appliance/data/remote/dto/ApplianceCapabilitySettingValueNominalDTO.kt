/*
 * Serializable nominal setting value holding an id, a name, and a nullable list of referenced
 * setting value ids read from a snake_case key.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingValueNominalDTO(
    val id: String,
    val name: String,
    @SerialName("reference_setting_value_ids")
    val referenceSettingValueIds: List<String>?
)
