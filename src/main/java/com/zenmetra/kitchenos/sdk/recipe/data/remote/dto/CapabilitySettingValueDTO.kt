/*
 * Decodes a capability setting value as a sealed hierarchy through kotlinx.serialization. The JSON
 * "type" field picks the subclass: "boolean", "numeric" or "nominal". Each variant holds a flag, a
 * number with its reference unit, or a reference value.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
internal sealed class CapabilitySettingValueDTO {
    @Serializable
    @SerialName("boolean")
    data class CapabilitySettingValueBooleanDTO(
        val value: Boolean,
    ) : CapabilitySettingValueDTO()

    @Serializable
    @SerialName("numeric")
    data class CapabilitySettingValueNumberDTO(
        val value: Double,
        @SerialName("reference_unit") val referenceUnit: ReferenceSettingUnitDTO,
    ) : CapabilitySettingValueDTO()

    @Serializable
    @SerialName("nominal")
    data class CapabilitySettingValueReferenceDTO(
        @SerialName("reference_value") val referenceValue: ReferenceSettingValueDTO,
    ) : CapabilitySettingValueDTO()
}
