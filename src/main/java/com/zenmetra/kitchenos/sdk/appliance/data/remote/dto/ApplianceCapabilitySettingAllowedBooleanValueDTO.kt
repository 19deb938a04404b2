/*
 * Serializable holder for one allowed boolean value of a capability setting.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilitySettingAllowedBooleanValueDTO(
    val value: Boolean
)
