/*
 * Wraps a map from string keys to lists of suggested alternative ingredients.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.model

data class KosSuggestedAlternativeIngredients(
    val suggestedIngredients: Map<String,List<KosSuggestedAlternativeIngredient>>
)
