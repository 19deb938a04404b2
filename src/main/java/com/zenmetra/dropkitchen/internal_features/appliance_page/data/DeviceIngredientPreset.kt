/*
 * Describes an ingredient by name, id and image, along with its preset strings.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

data class DeviceIngredientPreset(
    val name: String,
    val id: String,
    val image: String,
    val presets:List<String>

)
