/*
 * Serializable set of allowed values for a capability setting, split into numeric, nominal and
 * boolean lists, any of which may be null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingAllowedValuesDTO(
    val numeric: List<ApplianceCapabilitySettingAllowedNumericValueDTO>?,
    val nominal: List<ApplianceCapabilitySettingAllowedNominalValueDTO>?,
    val boolean: List<ApplianceCapabilitySettingAllowedBooleanValueDTO>?
)
