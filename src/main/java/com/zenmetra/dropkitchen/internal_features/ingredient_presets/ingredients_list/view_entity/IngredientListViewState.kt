/*
 * Models the closed set of states the ingredient list screen can render, so a when over them can
 * be exhaustive.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset

sealed class IngredientListViewState {
    data object Loading : IngredientListViewState()
    data object Error : IngredientListViewState()

    /**
     * Holds the configurations, a position and the values picked so far in one object, so a single
     * emission updates all three together.
     */
    data class Configurations(
        val configurations: List<Configuration>,
        val index: Int,
        val selectedConfigValues: List<ConfigurationValue>
    ) : IngredientListViewState()

    data class SelectIngredientPreset(
        val ingredientPresets: List<IngredientPreset>
    ) : IngredientListViewState()
}
