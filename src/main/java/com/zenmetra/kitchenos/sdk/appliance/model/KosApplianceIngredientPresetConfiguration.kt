/*
 * Groups the values of one named configuration; each value carries its own settings list.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceIngredientPresetConfiguration(
    val id: String,
    val name: String,
    val values: List<KosApplianceIngredientPresetConfigurationValue>
)
