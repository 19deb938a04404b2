/*
 * Reads an ingredient from saved state, loads suggested alternatives for it, and lets the user
 * pick one before running a substitution whose progress is streamed into the UI state. Loading
 * fills the shared backing list `_listViewEntities`, and every published state carries a copy of
 * it. Selection changes re-mark that list and republish it. Substitution then collects progress,
 * replaces the state with Updating, and on completion emits a one-shot `RecipeEditor` event. A
 * retry resets the state to Loading and re-enters the same loading path.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredients
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.GetAlternativeIngredientsUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.compose.RecipeEditor
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.GetLoadingProgressUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.AdaptIngredient
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class IngredientSubstitutionViewModel(
    private val getAlternativeIngredientsUseCase: GetAlternativeIngredientsUseCase,
    private val getLoadingProgressUseCase: GetLoadingProgressUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the saved state has no entry under this key; loading then ends in Error, and
     * substituting shows the error banner.
     */
    private val adaptIngredient: AdaptIngredient? = state["INGREDIENT_KEY"]

    /**
     * Starts as the original ingredient's id, is replaced by the first suggestion once loading
     * succeeds, and is then replaced by each user choice.
     */
    private var selectedId: String? = adaptIngredient?.ingredientId

    private val name = adaptIngredient?.name ?: ""

    private val _recipeEditor: MutableLiveData<ConsumableValue<RecipeEditor>> = consumableLiveData()
    val recipeEditor: LiveData<ConsumableValue<RecipeEditor>> = _recipeEditor

    /**
     * Mutable backing list shared by loading, selection and the error banner; states receive a
     * `toList()` copy, so a later `replaceAll` does not change lists already emitted.
     */
    private val _listViewEntities: MutableList<ListViewEntity> =
        mutableListOf()

    private val _uiState = MutableStateFlow<IngredientSubstitutionViewState>(
        IngredientSubstitutionViewState.Loading(
            IngredientSubstitutionViewEntity(
                name = name,
                listViewEntity = _listViewEntities.toList()
            )
        )
    )
    val uiState: StateFlow<IngredientSubstitutionViewState> = _uiState.asStateFlow()

    fun onAction(action: IngredientSubstitutionAction) {
        when (action) {
            is IngredientSubstitutionAction.OnChangeSelectedIngredient -> changeSelectedIngredient(
                action.id
            )
            IngredientSubstitutionAction.OnUpdateIngredient -> substituteIngredient()
            IngredientSubstitutionAction.OnRetryLoadIngredients -> retryLoadIngredients()
        }
    }

    /**
     * Runs after the property initializers above because they run in declaration order, so
     * `_uiState` and `_listViewEntities` already exist when the fetch writes to them.
     */
    init {
        fetchIngredientAndUpdateUiState()
    }

    /**
     * Shows Loading with whatever list is currently held, then repeats the same fetch as init.
     */
    private fun retryLoadIngredients(){
        _uiState.value = IngredientSubstitutionViewState.Loading(
            IngredientSubstitutionViewEntity(
                name = name,
                listViewEntity = _listViewEntities.toList()
            )
        )
        fetchIngredientAndUpdateUiState()
    }

    private fun fetchIngredientAndUpdateUiState() {
        // With no ingredient there is nothing to query, so the state goes straight to Error.
        adaptIngredient?.let(::loadIngredientList) ?: run {
            _uiState.value = IngredientSubstitutionViewState.Error
        }
    }

    private fun loadIngredientList(
        adaptIngredient: AdaptIngredient
    ) {
        viewModelScope.launch {
            val ingredientId = adaptIngredient.ingredientId
            // Queries with a single-element id list and handles the returned `Result`; a failure
            // maps to the Error state.
            getAlternativeIngredientsUseCase.invoke(listOf(ingredientId), adaptIngredient.recipeId)
                .onSuccess { ingredients ->
                    setSelectedIngredientId(ingredients, ingredientId)
                    // Appends the mapped alternatives for this ingredient's key and quantity,
                    // followed by one trailing `RemoveViewEntity`.
                    _listViewEntities.addAll(ingredients.mapToIngredientSubstitutionViewEntity(
                        qty = adaptIngredient.qty,
                        key = ingredientId
                    ) + listOf(ListViewEntity.RemoveViewEntity()))
                    _uiState.value = IngredientSubstitutionViewState.Loaded(
                        IngredientSubstitutionViewEntity(
                            name = name,
                            listViewEntity = _listViewEntities.toList()
                        )
                    )
                }.onFailure {
                    _uiState.value = IngredientSubstitutionViewState.Error
                }
        }
    }

    /**
     * `selectedId` is stored even when the state is not Loaded, but the list is only re-marked and
     * republished when it is.
     */
    private fun changeSelectedIngredient(ingredientId: String) {
        selectedId = ingredientId
        (_uiState.value as? IngredientSubstitutionViewState.Loaded)?.let { oldState ->
            _listViewEntities.replaceAll {
                it.updateSelection(ingredientId)
            }
            _uiState.update {
                oldState.copy(
                    viewEntity = oldState.viewEntity.copy(listViewEntity = _listViewEntities.toList())
                )
            }
        }
    }

    /**
     * Each entry is selected only if its id equals the given one, so selection stays exclusive as
     * long as the ids are distinct.
     */
    private fun ListViewEntity.updateSelection(id: String): ListViewEntity {
        return when (this) {
            is ListViewEntity.IngredientAlternativeViewEntity -> this.copy(isSelected = id == this.id)
            is ListViewEntity.RemoveViewEntity -> this.copy(isSelected = id == this.id)
        }
    }

    private fun setSelectedIngredientId(
        suggestedAlternativeIngredients: SuggestedAlternativeIngredients,
        ingredientId: String
    ) {
        // Takes the first suggestion under the original ingredient's key; if that key is absent or
        // its list is empty, `selectedId` keeps the original id.
        suggestedAlternativeIngredients.suggestedIngredients[ingredientId]?.firstOrNull()
            ?.let { item ->
                selectedId = item.id
            }
    }

    private fun substituteIngredient() {
        viewModelScope.launch {
            adaptIngredient
                ?: run {
                    showErrorBanner()
                    return@launch
                }
            // A null `selectedId` is passed as an empty string; `collectLatest` cancels the block
            // still running for an older emission, including its delay, when a newer one arrives.
            getLoadingProgressUseCase.invoke(
                selectedId = selectedId.orEmpty(),
                adaptIngredient = adaptIngredient,
            ).collectLatest { result ->
                if (result.isFailure) {
                    showErrorBanner()
                    // Resolves to the launched coroutine's scope, so collection stops; the return
                    // is still needed because cancellation only takes effect at the next
                    // suspension point.
                    cancel()
                    return@collectLatest
                }
                // Cannot throw here, since failures returned above.
                val progressData = result.getOrThrow()
                _uiState.update {
                    IngredientSubstitutionViewState.Updating(
                        progressData.mapToProgressDataUI()
                    )
                }
                // Waits 3000 ms so the completed progress stays visible before the navigation
                // event is posted.
                if (progressData.isComplete) {
                    delay(3000L)
                    _recipeEditor.postValue(
                        ConsumableValue(
                            RecipeEditor(
                                recipeId = adaptIngredient.recipeId
                            )
                        )
                    )
                    cancel()
                }
            }
        }
    }

    /**
     * Replaces any current state, including Updating, with Loaded showing the banner and the
     * current list.
     */
    private fun showErrorBanner() {
        _uiState.update {
            IngredientSubstitutionViewState.Loaded(
                IngredientSubstitutionViewEntity(
                    showErrorBanner = true,
                    name = name,
                    listViewEntity = _listViewEntities.toList()
                )
            )
        }
    }

    companion object
}
