/*
 * Reads a recipe id from the deep link and forks that recipe on request, exposing the outcome as
 * screen state. fork() logs an adapt start event, then signals a replaying shared flow. The state
 * reacts to that signal with Loading, then Loaded holding the id the fork returned. A missing id
 * or a failed fork gives Error.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.domain.ForkRecipeUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.AdaptStartEvent
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.SendAnalyticsEventsWithRecipeNameUseCase
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class RecipeAdaptViewModel(
    forkRecipe: ForkRecipeUseCase,
    getRecipeImageUri: GetRecipeImageUriUseCase,
    savedStateHandle: SavedStateHandle,
    private val sendAnalyticsEventsWithRecipeName: SendAnalyticsEventsWithRecipeNameUseCase,
): ViewModel() {

    /**
     * Replay of 1 keeps the last fork request, so a collector that subscribes after fork() still
     * starts the fork.
     */
    private val forked = MutableSharedFlow<Unit>(replay = 1)

    internal val recipeId: String? = savedStateHandle
        .getDeepLinkData()
        ?.getQueryParameter("recipeId")

    val state = when(recipeId) {
        null -> MutableStateFlow(RecipeAdaptViewState.Error)
        else -> forked.transformLatest {
            emitAll(
                flow {
                    emit(RecipeAdaptViewState.Loading)
                    val fork = forkRecipe(recipeId)
                    emit(RecipeAdaptViewState.Loaded(recipeId = fork))
                }
            )
        }.catch {
            emit(RecipeAdaptViewState.Error)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = RecipeAdaptViewState.Initial(
                imageUrl = getRecipeImageUri(recipeId, WarningRecipeImageSize),
            )
        )
    }

    fun fork() = viewModelScope.launch {
        recipeId?.let {
            // The use case hands the recipe name to this lambda, which builds the event.
            sendAnalyticsEventsWithRecipeName(recipeId, {
                AdaptStartEvent(
                    recipeId = recipeId,
                    recipeName = it
                )
            })
        }

        // This emit runs in the same coroutine after the analytics call returns, so forking is
        // requested only afterwards.
        forked.emit(Unit)
    }

}
