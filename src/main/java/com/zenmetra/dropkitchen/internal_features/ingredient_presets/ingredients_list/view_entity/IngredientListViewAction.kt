/*
 * Lists the closed set of requests the ingredient list screen can make, so a when over them can be
 * exhaustive.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset

sealed class IngredientListViewAction {
    data object ShowPreviousStep : IngredientListViewAction()

    data object ResetSavedValues : IngredientListViewAction()
    data object RemoveLastConfigurationValue : IngredientListViewAction()

    /**
     * Carries the value picked at the current step, plus a flag telling whether this step ends the
     * sequence.
     */
    data class ShowNextStep(
        val isLastStep: Boolean,
        val configValue: ConfigurationValue
    ) : IngredientListViewAction()

    data class SetIngredientPreset(
        val ingredientPreset: IngredientPreset
    ) : IngredientListViewAction()
}
