/*
 * Serializable unit record read from remote data; id and name are required, while abbreviation,
 * dimension and measurement system may be absent or null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingReferenceUnitDTO(
    val id: String,
    val name: String,
    val abbreviation: String?,
    val dimension: String?,
    @SerialName("measurement_system")
    val measurementSystem: ApplianceCapabilitySettingUnitMeasurementSystemDTO?,
)
