package com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain.model

/**
 * Ingredient with preset of all available values
 * */
data class DeviceIngredientPreset(
    val name: String,
    val id: String,
    val imageUrl: String,
    val presets: List<String>
)
