/*
 * Holds an ingredient preset for one appliance capability: named configurations that nest values
 * and settings, plus a list of default settings.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceIngredientPreset(
    val id: String,
    val name: String,
    val instructions: String,
    val capability: KosApplianceCapability,
    val referenceIngredientId: String,
    val configurations: List<KosApplianceIngredientPresetConfiguration>,
    val defaultSettings: List<KosApplianceIngredientPresetConfigurationSetting>
)
