/*
 * Narrows the full preset group list to the groups and presets a device supports, given the
 * device's preset ids. Groups come from GetIngredientPresetGroupsUseCase, and empty groups are
 * dropped. Groups sharing at least one id are kept, each trimmed to its matching presets and
 * wrapped in DeviceIngredientPreset.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroup
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain.model.DeviceIngredientPreset
import javax.inject.Inject

class GetSupportedIngredientPresetUseCase @Inject constructor(
    private val getIngredientPresetGroups: GetIngredientPresetGroupsUseCase
) {
    suspend operator fun invoke(
        ingredientPresetIds: List<String>
    ): Result<List<DeviceIngredientPreset>> {
        // A failed fetch becomes null through getOrNull and ends in the Unknown Error result, so
        // the original exception is not carried over.
        return getIngredientPresetGroups()
            .getOrNull()?.getNonEmptyIngredientPresetGroups()?.filter { ingredientPreset ->
                ingredientPresetIds.isNotEmpty() && ingredientPresetIds.any {
                    ingredientPreset.presets.contains(
                        it
                    )
                }
            }?.map { ingredientPresetsGroup ->
                DeviceIngredientPreset(
                    name = ingredientPresetsGroup.name,
                    id = ingredientPresetsGroup.id,
                    imageUrl = ingredientPresetsGroup.imageUrl,
                    presets = ingredientPresetsGroup.presets.filter { it in ingredientPresetIds }
                )
            }?.let { supportedIngredientPresets ->
                if (supportedIngredientPresets.isNotEmpty()) {
                    Result.success(supportedIngredientPresets)
                } else {
                    Result.failure(Exception("No Ingredient Preset Groups Found"))
                }
            } ?: Result.failure(Exception("Unknown Error"))
    }

    private fun List<IngredientPresetGroup>.getNonEmptyIngredientPresetGroups() =
        filter { it.presets.isNotEmpty() }

    companion object
}
