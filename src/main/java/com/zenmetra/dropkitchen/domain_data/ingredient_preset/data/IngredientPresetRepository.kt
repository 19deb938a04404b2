package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroup

interface IngredientPresetRepository {

    /**
     * Returns the cached groups when present, otherwise fetches them for the locale.
     */
    suspend fun getIngredientPresetGroups(locale: String): Result<List<IngredientPresetGroup>>
}
