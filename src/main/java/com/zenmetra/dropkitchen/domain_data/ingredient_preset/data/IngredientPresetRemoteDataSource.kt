package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroupDto

interface IngredientPresetRemoteDataSource {

    /**
     * Returns the unmapped groups for the locale; request errors are thrown.
     */
    suspend fun getIngredientPresetGroups(locale: String): List<IngredientPresetGroupDto>
}
