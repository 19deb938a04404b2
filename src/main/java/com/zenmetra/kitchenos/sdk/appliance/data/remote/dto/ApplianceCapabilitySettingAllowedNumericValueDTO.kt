/*
 * Serializable wire shape of one numeric setting range: minimum, maximum and step, plus a unit
 * read from the reference_unit JSON key.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingAllowedNumericValueDTO(
    val min: Float,
    val max: Float,
    val step: Float,
    @SerialName("reference_unit") val referenceUnit: ApplianceCapabilitySettingReferenceUnitDTO
)
