/*
 * Loads a grid of recipes for a rail chosen by the index and title held in the saved state, and
 * exposes the result as a StateFlow that moves from Loading to Empty, Error or Loaded. Nothing is
 * fetched until the screen calls loadRecipeGrid; after that, onViewAction routes recipe taps, save
 * toggles and retries. Save toggles and collection-change events both go through
 * updateRecipeSaveState, which only rewrites the saved flag of a single item in a Loaded list.
 * Navigation and the offline notice are sent as ConsumableValue LiveData, so each one is handled
 * once.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.internal_features.discover.mapToRecipeItemViewEntityList
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridViewAction.OnRecipeClicked
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridViewAction.OnSaveRecipeClicked
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

class RecipesGridViewModel(
    private val isDeviceOfflineUseCase: IsDeviceOfflineUseCase,
    private val getRecipeGridUseCase: GetRecipeGridUseCase,
    private val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
    private val getSavedIdStateUseCase: GetSavedIdStateUseCase,
    state: SavedStateHandle,
) : ViewModel() {
    /**
     * Set by loadRecipeGrid before each fetch and reused by a retry; it stays null when no
     * deeplink id was given.
     */
    private var collectionId: String? = null

    /**
     * Falls back to rail 0 when the saved state has no index.
     */
    private val railIndex: Int = state.get<Int>(KEY_RAIL_POSITION) ?: 0

    private val title: String = state.get<String>(KEY_TITLE) ?: ""

    /**
     * Starts in Loading and carries the title, so the heading can show before any data arrives.
     */
    private val _uiState =
            MutableStateFlow<RecipesGridViewState>(RecipesGridViewState.Loading(title))

    val uiState: StateFlow<RecipesGridViewState> = _uiState

    private val _navigateTo = consumableLiveData<NavigateTo>()

    val navigateTo: LiveData<ConsumableValue<NavigateTo>> get() = _navigateTo

    private val _showNoInternetError = consumableLiveData<Unit>()

    val showNoInternetError: LiveData<ConsumableValue<Unit>> get() = _showNoInternetError

    companion object {
        private const val KEY_RAIL_POSITION = "railIndex"

        private const val KEY_TITLE = "railTitle"
    }

    init {
        viewModelScope.launch {
            // An event is ignored unless the grid is Loaded and holds the recipe. For example,
            // with ids [a, b, c] an event for b updates index 1.
            observeChangesInRecipeCollection().collect {
                if (it is RecipeCollectionEvent.RecipeCollectionChanged) {
                    if (uiState.value !is RecipesGridViewState.Loaded) return@collect
                    val recipeId = it.recipeId

                    val recipeCollectionInUi = uiState.value as RecipesGridViewState.Loaded
                    val index = recipeCollectionInUi.list.indexOfFirst {
                        it.recipeId == recipeId
                    }
                    if (index == -1) return@collect
                    val result = getSavedIdStateUseCase(recipeId)

                    // A failed lookup is shown as not saved rather than leaving the old flag in
                    // place.
                    val saveState = result.getOrNull()?.let {
                        RecipeSavedData.Show(it)
                    } ?: RecipeSavedData.Show(false)
                    updateRecipeSaveState(index, saveState)
                }
            }
        }
    }

    fun loadRecipeGrid(deeplinkId: String?) {
        // Once Loaded, later calls do nothing, so the grid is not fetched again; in Loading, Empty
        // or Error states a call fetches again.
        if (uiState.value is RecipesGridViewState.Loaded) return
        collectionId = deeplinkId
        retrieveRecipesGrid()
    }

    private fun retrieveRecipesGrid() {
        viewModelScope.launch {
            val result = getRecipeGridUseCase(collectionId, railIndex)
            // isFailure and isSuccess exclude each other, so only one of these branches sets the
            // state.
            if (result.isFailure) _uiState.value = RecipesGridViewState.Error()
            if (result.isSuccess) {
                val collections = result.getOrThrow()
                if (collections.recipeGridList.isEmpty()) {
                    _uiState.value = RecipesGridViewState.Empty(title)
                } else {
                    _uiState.value = RecipesGridViewState.Loaded(
                        collections.title,
                        collections.mapToRecipeItemViewEntityList()
                    )
                }
            }

            // The offline check runs after the result has been applied, whatever it was, so the
            // notice can appear together with a loaded grid or with an error.
            if (isDeviceOfflineUseCase())
                _showNoInternetError.postValue(ConsumableValue(Unit))
        }
    }

    fun onViewAction(action: RecipesGridViewAction) {
        when (action) {
            is OnRecipeClicked -> openRecipeResult(action.recipeId)
            is OnSaveRecipeClicked -> toggleSavedState(action)
            RecipesGridViewAction.OnRetryClicked -> retryLoadingRecipeCollection()
        }
    }

    private fun toggleSavedState(action: OnSaveRecipeClicked) {
        viewModelScope.launch {

            // Toggles that arrive while the grid is not Loaded are dropped, so the list index is
            // never used on a missing list.
            if (uiState.value !is RecipesGridViewState.Loaded) return@launch
            val index = action.index
            val saved = action.saved

            // Show the new state right away and roll back if the change fails
            updateRecipeSaveState(index, RecipeSavedData.Show(!saved))
            // The use case gets the flag from before the tap. The analytics event below follows
            // the saved state it returns, not the state that was shown in advance.
            val result = changeSaveStateUseCase(action.recipeId, saved)

            if (result.isSuccess) {
                val isSaved = result.getOrThrow()
                val event: AnalyticsEvent = if (isSaved) {
                    ContentRecipeSaved(
                        action.recipeId,
                        action.recipeName,
                        "/home-collection"
                    )
                } else {
                    ContentRecipeRemoved(
                        action.recipeId,
                        action.recipeName,
                        "/home-collection"
                    )
                }
                sendAnalyticsEventUseCase(event)
            }
            if (result.isFailure)
                // On failure the flag from before the tap is put back, which undoes the early
                // update above.
                updateRecipeSaveState(index, RecipeSavedData.Show(saved))
        }
    }

    private fun retryLoadingRecipeCollection() {
        viewModelScope.launch {
            // Loading is emitted first, so the screen leaves Error before the fetch starts;
            // retrieveRecipesGrid launches its own coroutine, so this one ends at once.
            _uiState.emit(RecipesGridViewState.Loading(title))
            retrieveRecipesGrid()
        }
    }

    private fun openRecipeResult(recipeId: String) =
            _navigateTo.postValue(ConsumableValue(NavigateTo.RecipeDetails(recipeId)))

    /**
     * The index must point into the current Loaded list; only the item at that position is copied
     * with the new saved value, and the rest of the list stays as it is.
     */
    private fun updateRecipeSaveState(index: Int, saveState: RecipeSavedData) {
        if (uiState.value !is RecipesGridViewState.Loaded) return
        val recipeCollectionInUi = uiState.value as RecipesGridViewState.Loaded
        val changeCollectionInUi = recipeCollectionInUi.list.toMutableList()
        changeCollectionInUi[index] = changeCollectionInUi[index].copy(
            saved = saveState
        )
        // The new state is built from the snapshot read above, not from the value passed to
        // update, so a change made in between would be overwritten.
        _uiState.update {
            RecipesGridViewState.Loaded(
                recipeCollectionInUi.title,
                changeCollectionInUi.toList()
            )
        }
    }
}
