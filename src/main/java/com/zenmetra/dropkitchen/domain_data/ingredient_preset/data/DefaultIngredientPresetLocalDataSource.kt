/*
 * Holds the ingredient preset groups in memory. Null means nothing is cached, so set(null) clears
 * the cache, while an empty list still counts as cached.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroup
import javax.inject.Inject

class DefaultIngredientPresetLocalDataSource @Inject constructor() :
    IngredientPresetLocalDataSource {
    private var data: List<IngredientPresetGroup>? = null
    override fun get(): List<IngredientPresetGroup>? {
        return data
    }

    override fun set(data: List<IngredientPresetGroup>?) {
        this.data = data
    }
}
