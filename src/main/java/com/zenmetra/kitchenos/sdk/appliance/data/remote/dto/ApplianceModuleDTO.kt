/*
 * Serializable form of one appliance module from the remote payload, with each property bound to
 * its JSON key through SerialName.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset.ApplianceIngredientPresetDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceModuleDTO(
    @SerialName("name")
    val name: String?,
    @SerialName("capabilities_title")
    val capabilitiesTitle: String?,
    @SerialName("capabilities")
    val capabilities: List<ApplianceCapabilityDTO>,
    @SerialName("ingredient_presets")
    val ingredientPresets: List<ApplianceIngredientPresetDTO>?,
    @SerialName("weighing")
    val weighing: WeighingDTO?,
    @SerialName("groups")
    val groups: List<GroupsDTO>?

)
