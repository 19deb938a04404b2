package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model

/**
 * An ingredient group and the ids of the presets it offers.
 */
data class IngredientPresetGroup(
    val id: String,
    val name: String,
    val imageUrl: String,
    val presets: List<String>
)

/**
 * Copies every field unchanged; preset ids keep their order.
 */
fun IngredientPresetGroupDto.toIngredientPresetGroup() = IngredientPresetGroup(
    id = id,
    name = name,
    imageUrl = imageUrl,
    presets = presets
)
