/*
 * Passes the locale straight to IngredientPresetApi and returns the raw DTO list, leaving mapping
 * and caching to the repository.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroupDto
import javax.inject.Inject

class DefaultIngredientPresetRemoteDataSource @Inject constructor(
    private val service: IngredientPresetApi,
) : IngredientPresetRemoteDataSource {

    override suspend fun getIngredientPresetGroups(locale: String): List<IngredientPresetGroupDto> {
        return service.getIngredientPresetGroups(locale)
    }
}
