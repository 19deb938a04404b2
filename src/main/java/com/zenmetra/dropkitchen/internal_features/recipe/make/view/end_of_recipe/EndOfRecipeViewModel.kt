/*
 * Loads a recipe by the id held in saved state and exposes Loading, Loaded or Error through
 * uiState. Closing is signalled through the one-shot closeScreen event. Loading starts in init. On
 * success the name is published and, after screenTimeMillis, a close event is posted without user
 * input. A Close action posts the same event straight away.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EndOfRecipeViewModel(
    private val screenTimeMillis: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    state: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing key falls back to an empty id, which is still passed to the use case.
     */
    private val recipeId = state.get<String>("recipeId") ?: ""

    private val _closeScreen = consumableLiveData<Unit>()
    val closeScreen: LiveData<ConsumableValue<Unit>> = _closeScreen

    private val _uiState = MutableStateFlow<EndOfRecipeViewState>(EndOfRecipeViewState.Loading)
    val uiState: StateFlow<EndOfRecipeViewState> = _uiState

    init {
        fetchRecipe()
    }

    fun onAction(action: EndOfRecipeViewAction) {
        when (action) {
            EndOfRecipeViewAction.Close -> _closeScreen.postEvent(Unit)
        }
    }

    /**
     * The coroutine runs in viewModelScope, so clearing the ViewModel cancels both the fetch and
     * any pending close delay.
     */
    private fun fetchRecipe(): Job = viewModelScope.launch {
        val recipeResult = getRecipeByIdUseCase(recipeId)
        // Any failure maps to ErrorReason.Unknown; the state stays on Error and no automatic close
        // is scheduled.
        if (recipeResult.exceptionOrNull() != null) {
            _uiState.value = EndOfRecipeViewState.Error(
                ErrorReason.Unknown
            )
        }
        // A Result is either success or failure, so only one of the two branches updates the
        // state.
        if (recipeResult.isSuccess) {
            val recipe = recipeResult.getOrThrow()
            _uiState.value = EndOfRecipeViewState.Loaded(
                EndOfRecipeViewEntity(
                    recipeName = recipe.name,
                )
            )
            // The timer starts only after Loaded is set, so the recipe name stays visible for the
            // full screen time.
            delayCloseScreen()
        }
    }

    // Keeps the screen visible for the configured time, then asks to close it.
    private suspend fun delayCloseScreen() {
        delay(screenTimeMillis)
        _closeScreen.postEvent(Unit)
    }
}
