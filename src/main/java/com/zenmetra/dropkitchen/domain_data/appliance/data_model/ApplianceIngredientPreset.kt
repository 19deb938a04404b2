/*
 * Holds one ingredient preset: an id, a name and a list of config value names.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

data class ApplianceIngredientPreset(
    val id: String,
    val name: String,
    val configValueNames: List<String>,
)
