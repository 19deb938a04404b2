package com.zenmetra.kitchenos.sdk.appliance.control.model

/**
 * All the necessary information to find the correct ingredient presets and configurations.
 *
 * @param ingredientPresetId identity value of an ingredient preset to execute.
 * @param configurations List of configurations belong to listed ingredient preset.
 * */
data class KosIngredientPresetData(
    val ingredientPresetId: String,
    val configurations: List<KosIngredientPresetConfiguration>? = null,
)
