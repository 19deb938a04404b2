/*
 * Serializable wrapper for a single boolean setting value in remote data.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingValueBooleanDTO(
    val value: Boolean
)
