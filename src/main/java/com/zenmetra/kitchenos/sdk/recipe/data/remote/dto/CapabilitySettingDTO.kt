/*
 * Holds one capability setting as decoded from JSON, pairing a reference setting (key
 * reference_setting) with its value.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CapabilitySettingDTO(
    @SerialName("reference_setting")
    val referenceSetting: ReferenceSettingDTO,
    val value: CapabilitySettingValueDTO,
)
