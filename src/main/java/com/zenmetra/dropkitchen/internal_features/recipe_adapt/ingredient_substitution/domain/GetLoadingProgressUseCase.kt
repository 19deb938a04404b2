/*
 * Runs an ingredient replacement or removal on an adapted recipe and turns it into a stream of
 * progress values. Invoking starts regular progress. Collecting the cold flow sends an update
 * analytics event, calls the adaptation use case and sends a complete event on success. Each
 * emitted result restarts collection of the repository's progress data through transformLatest.
 * Jumping progress starts when a result holds a value, and progress turns into failures when the
 * adaptation failed.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.IngredientSubstitution
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.GetAdaptedRecipeByIdUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.AdaptIngredientCompleteEvent
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.AdaptIngredientUpdateEvent
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.SendAnalyticsEventsWithRecipeNameUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data.ProgressLoaderRepository
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.AdaptIngredient
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.support.tools.getOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetLoadingProgressUseCase(
    private val progressLoaderRepository: ProgressLoaderRepository,
    private val getAdaptedRecipeByIdUseCase: GetAdaptedRecipeByIdUseCase,
    private val sendAnalyticsEventsWithRecipeName: SendAnalyticsEventsWithRecipeNameUseCase
) {
    operator fun invoke(selectedId: String, adaptIngredient: AdaptIngredient): Flow<Result<ProgressData>> {
        val adaptRecipe = flow {
            // This empty success makes transformLatest start relaying progress at once, while the
            // adaptation call is still running.
            emit(Either.Success(null))
            val recipeId = adaptIngredient.ingredientId
            val isDeleteAction = selectedId == "REMOVE_KEY"
            val title = adaptIngredient.originalRecipeId ?: adaptIngredient.recipeId
            sendAnalyticsEventsWithRecipeName(title) { name ->
                AdaptIngredientUpdateEvent(title, name, recipeId, if(isDeleteAction) null else selectedId)
            }

            // Only one of the two lists is filled. A replacement gives one substitution and no
            // removals, while "REMOVE_KEY" gives no substitutions and the ingredient id as the
            // only removal.
            val result = getAdaptedRecipeByIdUseCase(
                adaptIngredient.recipeId,
                listOf(IngredientSubstitution(recipeId, selectedId)).takeIf { !isDeleteAction } ?:listOf(),
                listOf(recipeId).takeIf { isDeleteAction } ?:listOf()
            )
            emit(result.onSuccessAsync {
                sendAnalyticsEventsWithRecipeName(title) { name ->
                    AdaptIngredientCompleteEvent(title, name, adaptIngredient.recipeId)
                }
            })
        }
        // This runs as soon as invoke is called, before the returned cold flow is collected.
        progressLoaderRepository.startRegularProgress()
        return adaptRecipe.transformLatest { result ->
            if(result.getOrNull() != null) progressLoaderRepository.startJumpingProgress()
            emitAll(progressLoaderRepository.progressData.map {
                // After a failed adaptation, every later progress value becomes a failure that
                // carries the error's message.
                if (result is Either.Failure) Result.failure(Throwable(result.error.message))
                else Result.success(it)
            })
        }
    }
}
