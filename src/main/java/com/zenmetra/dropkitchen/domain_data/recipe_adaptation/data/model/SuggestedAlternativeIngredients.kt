/*
 * Maps each string key to a list of suggested alternative ingredients.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model

data class SuggestedAlternativeIngredients(
    val suggestedIngredients: Map<String, List<SuggestedAlternativeIngredient>>
)
