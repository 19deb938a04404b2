/*
 * Serializable nominal setting value that reads the JSON key value_id into id.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceIngredientPresetConfigurationSettingValueNominalDTO(
    @SerialName("value_id")
    val id: String,
)
