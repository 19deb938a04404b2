package com.zenmetra.dropkitchen.domain_data.appliance.data_model

/**
 * Callers that omit isAutoCook get false.
 */
data class IngredientPreset(
        val id: String,
        val name: String,
        val instructions: String,
        val capabilityId: String,
        val referenceIngredientId: String,
        val configurations: List<Configuration>,
        val defaultSettings: List<Setting>,
        val isAutoCook: Boolean = false)
