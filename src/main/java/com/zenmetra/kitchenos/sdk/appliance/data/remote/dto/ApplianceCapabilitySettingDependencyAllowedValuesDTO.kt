/*
 * Serializable form of the values a dependency allows, where each of the numeric, nominal and
 * boolean kinds may be null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingDependencyAllowedValuesDTO(
    val numeric: List<ApplianceCapabilitySettingAllowedNumericValueDTO>?,
    val nominal: List<String>?,
    val boolean: Boolean?,
)
