/*
 * Calls the remote network API to list, add and remove saved recipes, and turns each network
 * outcome into a domain result. Every method follows the same path: it sends the request, decodes
 * the body on success, and turns thrown exceptions into an UnexpectedError failure unless the
 * coroutine was cancelled. A second fold then maps the network error to a KosCommonError.
 */
package com.zenmetra.kitchenos.sdk.collections.data.remote

import com.zenmetra.kitchenos.sdk.collections.data.remote.dto.CollectionsListDTO
import com.zenmetra.kitchenos.sdk.collections.data.remote.dto.toDomain
import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi

import io.ktor.client.call.body

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class DefaultCollectionsApi(
    private val remoteApi: KosRemoteApi,
) : CollectionsApi {

    override suspend fun getSavedRecipes(): KosResult<List<KosCollectionsRecipeItem>, KosCommonError> {
        val result: KosResult<CollectionsListDTO, KosNetworkResponseError> = try {
            // Body decoding runs inside the try, so a deserialization exception also becomes an
            // UnexpectedError failure.
            remoteApi.networkApi
                .get("collections/saved-recipes", emptyMap())
                .foldAsync(
                    { response -> KosResult.success(response.body<CollectionsListDTO>()) },
                    { error -> KosResult.failure(error) },
                )
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled; otherwise reports the error as a result
            currentCoroutineContext().ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            // The failure text is the exception's toString, which is its class name followed by
            // its message.
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }
        // Only the error's message reaches KosCommonError, so callers cannot tell which network
        // error type occurred.
        return result.foldAsync(
            { success -> KosResult.success(success.toDomain()) },
            { error -> KosResult.failure(KosCommonError(error.message)) },
        )
    }

    /**
     * Sends a POST to the saved-recipe path with recipeId appended and Unit as the body.
     */
    override suspend fun addRecipe(recipeId: String): KosResult<Unit, KosCommonError> {
        val result: KosResult<Unit, KosNetworkResponseError> = try {
            remoteApi.networkApi
                .post("collections/saved-recipes/$recipeId", Unit)
                .foldAsync(
                    { response -> KosResult.success(response.body<Unit>()) },
                    { error -> KosResult.failure(error) },
                )
        } catch (e: Exception) {
            // A CancellationException is also an Exception; this check rethrows it, so
            // cancellation is not reported as a failure result.
            currentCoroutineContext().ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }
        // The decoded Unit is discarded, and success always yields Unit.
        return result.foldAsync(
            { KosResult.success(Unit) },
            { error -> KosResult.failure(KosCommonError(error.message)) },
        )
    }

    /**
     * Sends a DELETE to the same path as addRecipe and handles errors the same way.
     */
    override suspend fun removeRecipe(recipeId: String): KosResult<Unit, KosCommonError> {
        val result: KosResult<Unit, KosNetworkResponseError> = try {
            remoteApi.networkApi
                .delete("collections/saved-recipes/$recipeId")
                .foldAsync(
                    { response -> KosResult.success(response.body<Unit>()) },
                    { error -> KosResult.failure(error) },
                )
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }
        return result.foldAsync(
            { KosResult.success(Unit) },
            { error -> KosResult.failure(KosCommonError(error.message)) },
        )
    }

    companion object
}
