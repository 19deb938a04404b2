/*
 * Looks up a recipe by id; null means no recipe was obtained.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote

import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

public interface CookingSessionRecipeDataSource {

    public suspend fun getRecipe(recipeId: String): KosRecipe?

}
