/*
 * Adapts KosRecipeApi calls to the app's Either results. Get and fork go through foldRecipe, which
 * maps a KosRecipe to the domain Recipe on success. On failure it wraps the KosCommonError message
 * in a new Throwable. Delete passes the SDK result through toEither, so its error stays a
 * KosCommonError.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.kos_sdk.toEither
import com.zenmetra.dropkitchen.domain_data.recipe.data.mapper.toDomain
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

class RemoteRecipeDataSource(
    private val recipeApi: KosRecipeApi
) : RecipeDataSource {

    override suspend fun getRecipe(
        recipeId: String
    ): Either<Recipe, Throwable> = foldRecipe { recipeApi.getRecipe(recipeId) }

    override suspend fun forkRecipe(
        recipeId: String
    ): Either<Recipe, Throwable> = foldRecipe { recipeApi.forkRecipe(recipeId) }

    override suspend fun deleteRecipe(
        recipeId: String
    ): Either<Unit, KosCommonError> = recipeApi.deleteRecipe(recipeId).toEither()

    /**
     * Only the message survives on failure, so callers of get and fork cannot read the other
     * KosCommonError fields.
     */
    private suspend fun foldRecipe(
        block: suspend () -> KosResult<KosRecipe, KosCommonError>
    ): Either<Recipe, Throwable> = block().fold(
        { Either.Success(it.toDomain()) },
        { Either.Failure(Throwable(it.message)) }
    )
}
