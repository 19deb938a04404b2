package com.zenmetra.kitchenos.sdk.appliance.control.model

/**
 * Holds the necessary information to find the correct ingredient presets and configurations.
 *
 * @param configurationId Identity value of a configuration of ingredient preset.
 * @param valueId Configuration Value which belongs to a current configuration.
 * */
data class KosIngredientPresetConfiguration(
    val configurationId: String,
    val valueId: String,
)
