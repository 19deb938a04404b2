/*
 * Serializable wire form of a weighing capability, with a settings list that cannot be null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class WeighingDTO(
    val name: String,
    val description : String,
    val settings: List<ApplianceCapabilitySettingDTO>
)
