package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroup

interface IngredientPresetLocalDataSource {

    /**
     * Null means nothing is cached; set(null) clears the cache.
     */
    fun get(): List<IngredientPresetGroup>?

    fun set(data: List<IngredientPresetGroup>?)
}
