/*
 * Fetches ingredient preset groups in the user's content locale. The locale is resolved on every
 * call, and the repository's Result is passed back unchanged, failures included.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetRepository
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroup
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase
import javax.inject.Inject

class GetIngredientPresetGroupsUseCase @Inject constructor(
    private val getUserContentLocale: GetUserContentLocaleUseCase,
    private val ingredientPresetRepository: IngredientPresetRepository
) {

    suspend operator fun invoke(): Result<List<IngredientPresetGroup>> {
        // Because the locale is read fresh each time, a locale change takes effect on the next
        // fetch.
        return ingredientPresetRepository.getIngredientPresetGroups(getUserContentLocale().locale)
    }
}
