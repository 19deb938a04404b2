/*
 * Resolves a recipe's hero image URL, requesting a square whose side is the requested size's
 * longer dimension.
 */
package com.zenmetra.dropkitchen.domain_data.media.domain

import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi

class GetRecipeImageUriUseCase(private val kosRecipeApi: KosRecipeApi) {
    operator fun invoke(recipeId: String, imageSize: RecipeImageSize): String =
        kosRecipeApi.getRecipeHeroImageUrl(recipeId, imageSize.longestSize(), imageSize.longestSize())
}
