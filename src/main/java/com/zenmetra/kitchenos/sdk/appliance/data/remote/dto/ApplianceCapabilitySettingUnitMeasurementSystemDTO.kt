/*
 * Serializable holder for a measurement system's id and name, decoded from remote data.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingUnitMeasurementSystemDTO(
    val id: String,
    val name: String
)
