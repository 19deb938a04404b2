/*
 * Models one appliance module: an optional name and capabilities title, a required capabilities
 * list, and groups and ingredient presets that default to empty lists when their keys are absent.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceModule(
    @Json(name = "name") val name: String? = null,
    @Json(name = "capabilities_title") val capabilitiesTitle: String? = null,
    @Json(name = "capabilities") val capabilities: List<ApplianceCapability>,
    @Json(name = "groups") val groups: List<ApplianceCapabilityGroup>? = emptyList(),
    @Json(name = "ingredient_presets") val ingredientPresets: List<IngredientPreset>? = emptyList(),
)
