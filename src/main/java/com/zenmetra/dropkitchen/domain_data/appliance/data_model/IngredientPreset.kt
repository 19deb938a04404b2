package com.zenmetra.dropkitchen.domain_data.appliance.data_model

/**
 * Callers that omit isAutoCook get false. hasNoSettings and allSettingsNotShown are not part of
 * the appliance data; the ingredient-preset screens set them with copy().
 */
data class IngredientPreset(
        val id: String,
        val name: String,
        val instructions: String,
        val capabilityId: String,
        val referenceIngredientId: String,
        val configurations: List<Configuration>,
        val defaultSettings: List<Setting>,
        val isAutoCook: Boolean = false,
        val hasNoSettings: Boolean = false,
        val allSettingsNotShown: Boolean = false)
