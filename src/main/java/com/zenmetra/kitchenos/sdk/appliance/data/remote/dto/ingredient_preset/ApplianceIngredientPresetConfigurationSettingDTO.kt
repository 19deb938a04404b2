/*
 * Describes one preset setting as polymorphic JSON: the "type" field selects the boolean, nominal
 * or numeric variant, each pairing a setting_id with a value DTO of matching kind.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ApplianceCapabilitySettingValueBooleanDTO
import com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ApplianceCapabilitySettingValueNumericDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
internal sealed class ApplianceIngredientPresetConfigurationSettingDTO {

    /**
     * Lets callers match a setting by id without checking its variant.
     */
    abstract val id: String

    @Serializable
    @SerialName("boolean")
    data class Boolean(
        @SerialName("setting_id")
        override val id: String,
        val value: ApplianceCapabilitySettingValueBooleanDTO,
    ) : ApplianceIngredientPresetConfigurationSettingDTO()

    @Serializable
    @SerialName("nominal")
    data class Nominal(
        @SerialName("setting_id")
        override val id: String, val value: ApplianceIngredientPresetConfigurationSettingValueNominalDTO,
    ) : ApplianceIngredientPresetConfigurationSettingDTO()

    @Serializable
    @SerialName("numeric")
    data class Numeric(
        @SerialName("setting_id")
        override val id: String, val value: ApplianceCapabilitySettingValueNumericDTO,
    ) : ApplianceIngredientPresetConfigurationSettingDTO()
}
