package com.zenmetra.kitchenos.sdk.recipe.adaptation.data

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto.AdaptRecipeByIdRequestDTO
import com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto.SuggestedAlternativeIngredientDTO
import com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto.SuggestedAlternativeIngredientsRequestDTO
import com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto.actionsToDto
import com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto.toDomain
import com.zenmetra.kitchenos.sdk.recipe.adaptation.domain.RecipeAdaptationDataSource
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosAdaptRecipeError
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosIngredientSubstitution
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredients

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

/**
 * Implementation of the recipe adaptation data source that communicates with the KitchenOS API.
 *
 * This class handles HTTP requests to the KitchenOS backend services for recipe adaptation
 * and alternative ingredient suggestions, including error handling and response parsing.
 *
 * @property remoteApi The remote API client used for HTTP communication with KitchenOS services.
 */
class DefaultRecipeAdaptationDataSource (
    private val remoteApi: KosRemoteApi
) : RecipeAdaptationDataSource {

    /**
     * Requests an adapted version of a recipe from the KitchenOS API.
     *
     * @param recipeId The unique identifier of the recipe to adapt.
     * @param substitutions List of ingredient substitutions to apply.
     * @param removals List of ingredients to remove completely.
     * @return KosResult containing the URI of the adapted recipe, or an error if adaptation fails.
     */
    override suspend fun getAdaptedRecipeById(
        recipeId: String,
        substitutions: List<KosIngredientSubstitution>,
        removals: List<String>
    ): KosResult<String, KosAdaptRecipeError> {
        // The recipe id is sent as recipe_id. Substitutions and removals are merged into a single
        // actions list by actionsToDto.
        val body = AdaptRecipeByIdRequestDTO(
            recipeID = recipeId,
            actions = actionsToDto(substitutions, removals),
        )
        // Unexpected exceptions during the request are turned into a network error result
        val result: KosResult<HttpResponse, KosNetworkResponseError> = try {
            // Body reading runs inside the try, so errors while reading the response also end up
            // in the catch below.
            remoteApi.networkApi.post(
                endpoint = "assistant/recipe-adapt",
                body = body
            ).foldAsync(
                onSuccess = { response ->
                    KosResult.success(response.call.body<HttpResponse>())
                },
                onFailure = { error ->
                    KosResult.failure(error)
                }
            )
        } catch (e: Exception) {
            // ensureActive rethrows if the coroutine was cancelled, so cancellation is not
            // swallowed into a failure result. CancellationException is itself an Exception and
            // would otherwise be caught here.
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }
        // The adapted recipe's URI is read from the Content-Location response header, not from the
        // body. Every network failure collapses to Unexpected, and the detailed error is only
        // logged.
        return result.foldAsync(
            onSuccess = { response ->
                val adaptedRecipeUri = response.headers["Content-Location"]
                if (adaptedRecipeUri != null) {
                    KosResult.success(adaptedRecipeUri)
                } else {
                    // A successful response without the header still counts as a failure, because
                    // the caller has no URI to load.
                    KosResult.failure(KosAdaptRecipeError.AdaptedRecipeUriNotProvided)
                }
            },
            onFailure = { error ->
                KosLogger.get().error("Error adapting recipe: $error")
                KosResult.failure(KosAdaptRecipeError.Unexpected)
            }
        )
    }

    /**
     * Retrieves suggested alternative ingredients for the given ingredients.
     *
     * @param ingredientIds List of ingredient IDs to find alternatives for.
     * @param recipeId Recipe context for the suggestions.
     * @return KosResult containing suggested alternatives or an error.
     */
    override suspend fun getSuggestedAlternativeIngredients(
        ingredientIds: List<String>,
        recipeId: String
    ): KosResult<KosSuggestedAlternativeIngredients, KosCommonError> {
        val body = SuggestedAlternativeIngredientsRequestDTO(
            ingredientIds = ingredientIds,
            recipeId = recipeId,
        )
        // Unexpected exceptions during the request are turned into a network error result
        val result: KosResult<Map<String, List<SuggestedAlternativeIngredientDTO>>, KosNetworkResponseError> = try {
            // The body is decoded as a map of string keys to lists of alternatives. Decoding
            // errors are thrown here and become UnexpectedError in the catch.
            remoteApi.networkApi.post(
                endpoint = "assistant/ingredient-alternatives",
                body = body
            ).foldAsync(
                onSuccess = { response ->
                    KosResult.success(
                        response.call.body<Map<String, List<SuggestedAlternativeIngredientDTO>>>()
                    )
                },
                onFailure = { error ->
                    KosResult.failure(error)
                }
            )
        } catch (e: Exception) {
            // Rethrows on cancellation rather than converting it into an error result.
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }
        // Unlike recipe adaptation, this keeps the network error's message in the returned
        // KosCommonError.
        return result.foldAsync(
            onSuccess = { jsonResponse ->
                KosResult.success(jsonResponse.toDomain())
            },
            onFailure = {
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }

    companion object
}
