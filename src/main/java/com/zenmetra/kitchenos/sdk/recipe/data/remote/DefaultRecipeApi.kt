/*
 * Fetches, forks and deletes recipes through the shared network API and turns the replies into
 * KosResult values. Each call runs in two stages: the request and body decoding are wrapped so
 * that a thrown exception becomes an UnexpectedError failure, then a second fold maps a RecipeDTO
 * to KosRecipe and any network error to a KosCommonError that carries only its message. The hero
 * image helper built at construction serves both the DTO mapping and the public URL method.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.media.KosMediaApi
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import com.zenmetra.kitchenos.sdk.recipe.data.remote.dto.RecipeDTO
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe
import io.ktor.client.call.body
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class DefaultRecipeApi(
    private val remoteApi: KosRemoteApi,
    mediaApi: KosMediaApi
) : RecipeApi {
    /**
     * Created once from the media API with the recipes path prefix, so every mapped recipe and
     * every URL built here use the same image source.
     */
    private val recipeHeroImage = mediaApi.getHeroImageUrl("recipes/")

    override suspend fun getRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError> {
        return try {
            remoteApi.networkApi.get(
                endpoint = "recipes/$recipeId",
                params = mapOf()
            ).foldAsync(
                onSuccess = { KosResult.success(it.body<RecipeDTO>()) },
                onFailure = { KosResult.failure(it) }
            )
        } catch (e: Exception) {
            // Catching Exception also catches coroutine cancellation; this rethrows if the
            // caller's coroutine was cancelled, so a cancellation is not reported as a failed
            // request.
            currentCoroutineContext().ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            // The exception's text becomes an UnexpectedError so the fold below handles it the
            // same way as an HTTP error response.
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.foldAsync(
            onSuccess = { KosResult.success(it.toDomain(recipeHeroImage)) },
            onFailure = { KosResult.failure(KosCommonError(it.message)) }
        )
    }

    override suspend fun forkRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError> {
        return try {
            // Posts with an empty body; the reply is decoded as a RecipeDTO and mapped exactly
            // like a fetched recipe.
            remoteApi.networkApi.post(
                endpoint = "recipes/$recipeId/fork-adapt",
                body = Unit
            ).foldAsync(
                onSuccess = { KosResult.success(it.body<RecipeDTO>()) },
                onFailure = { KosResult.failure(it) }
            )
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.foldAsync(
            onSuccess = { KosResult.success(it.toDomain(recipeHeroImage)) },
            onFailure = { KosResult.failure(KosCommonError(it.message)) }
        )
    }

    override suspend fun deleteRecipe(recipeId: String): KosResult<Unit, KosCommonError> {
        return try {
            remoteApi.networkApi.delete(
                endpoint = "recipes/$recipeId"
            ).foldAsync(
                onSuccess = { KosResult.success(it.body<Unit>()) },
                onFailure = { KosResult.failure(it) }
            )
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.foldAsync(
            onSuccess = { KosResult.success(Unit) },
            onFailure = {
                KosLogger.get().error("Error deleting recipe: $it")
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }

    override fun getRecipeHeroImageUrl(recipeId: String, width: Int, height: Int): String {
        return recipeHeroImage.getUrl(recipeId, width, height)
    }

    companion object
}
