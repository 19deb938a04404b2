/*
 * Builds a comma-separated line of an ingredient's reference preparation names.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient

class GetIngredientPreparationsAsStringUseCase {

    operator fun invoke(ingredient: Ingredient): String? {
        // Returns null when the list is absent or every name is blank, never an empty string.
        return ingredient
            .referencePreparations
            ?.map { it.name }
            ?.filter { it.isNotBlank() }
            ?.joinToString(separator = ", ")
            ?.takeIf { it.isNotBlank() }
    }
}
