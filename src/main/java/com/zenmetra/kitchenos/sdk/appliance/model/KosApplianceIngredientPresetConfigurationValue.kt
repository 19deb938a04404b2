/*
 * Names one configuration value and the settings list that comes with it.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceIngredientPresetConfigurationValue(
    val id: String,
    val name: String,
    val settings: List<KosApplianceIngredientPresetConfigurationSetting>
)
