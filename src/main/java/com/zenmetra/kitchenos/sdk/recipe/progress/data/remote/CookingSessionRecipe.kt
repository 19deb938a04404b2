/*
 * Pairs a KosRecipe with a non-null hero image URL string.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote

import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

public data class CookingSessionRecipe(
    val recipe: KosRecipe,
    val recipeHeroImageUrl: String,
)
