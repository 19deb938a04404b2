package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain

/**
 * Failure of a recipe adaptation call; message carries the SDK error text or name.
 */
data class RecipeAdaptationError(val message: String)
