/*
 * Deserialized numeric capability setting: an integer value paired with a unit read from the JSON
 * key reference_unit_id.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingValueNumericDTO(
    val value: Int,
    @SerialName("reference_unit_id")
    val unit: String,
)
