/*
 * Defines the navigation events of the ingredients list; GoPreset carries the chosen preset
 * together with the configuration values passed along with it.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset

sealed class NavigateTo {
    data class GoPreset(
        val selectedPreset: IngredientPreset,
        val configValues: List<ConfigurationValue>
    ) : NavigateTo()
}
