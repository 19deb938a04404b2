/*
 * Builds the navigation request that moves from the ingredient list to the preset screen. The
 * private constructor and the private action class leave the companion factory as the only entry
 * point. That factory returns a plain NavDirections that pairs a fixed action ID with four string
 * arguments.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.screen

import android.os.Bundle
import androidx.navigation.NavDirections

import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R

class IngredientListFragmentDirections private constructor() {
    /**
     * Kept private so callers see only the NavDirections interface. Being a data class, two
     * requests with the same four strings compare equal.
     */
    private data class ActionIngredientPresetListFragmentToPresetFragment(
        val deviceId: String,
        val applianceModuleId: String,
        val presetId: String,
        val presetCategoryName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_ingredientPresetListFragment_to_presetFragment

        /**
         * Builds a new Bundle on every read. Besides the three IDs it adds presetCategoryName,
         * which the destination must read under the same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                result.putString("applianceModuleId", this.applianceModuleId)
                result.putString("presetId", this.presetId)
                result.putString("presetCategoryName", this.presetCategoryName)
                return result
            }
    }

    companion object {
        fun actionIngredientPresetListFragmentToPresetFragment(
            deviceId: String,
            applianceModuleId: String,
            presetId: String,
            presetCategoryName: String
        ): NavDirections =
                ActionIngredientPresetListFragmentToPresetFragment(deviceId, applianceModuleId,
                presetId, presetCategoryName)
    }
}
