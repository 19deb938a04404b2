/*
 * Drives a step-by-step ingredient preset screen. The user picks a preset, then walks through its
 * configurations one index at a time, choosing one value per step. Three mutable flows hold the
 * selected preset, the step index and the chosen values. Each change to any of them restarts an
 * observation from the use case, and the result is mapped to a view state that is shared while
 * collected. Navigation is posted as a one-shot event. Chosen value ids are kept in
 * SavedStateHandle as a comma-joined string, which init restores.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.ObserveIngredientPresetUseCase
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity.IngredientListViewAction
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity.IngredientListViewState
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity.NavigateTo
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IngredientListViewModel(
    observeIngredientPresetUseCase: ObserveIngredientPresetUseCase,
    private val savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * Read inside transformLatest each time the inputs change, so values set by init only reach
     * observations started after it.
     */
    private var deviceId: String? = null
    private var moduleId: Int? = null
    private var presetIds: List<String>? = null

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    private val ingredientPresetState = MutableStateFlow<IngredientPreset?>(null)
    private val configValuesState = MutableStateFlow<List<ConfigurationValue>>(emptyList())
    private val indexState = MutableStateFlow<Int?>(null)

    /**
     * transformLatest cancels the running observation whenever the preset, index or values change,
     * so only the newest inputs shape the state.
     */
    val state: StateFlow<IngredientListViewState> = combine(
        ingredientPresetState,
        indexState,
        configValuesState,
    ) { ingredientIdState, index, settings -> Triple(ingredientIdState, index, settings) }
        .transformLatest { (ingredientState, index, settings) ->
            emitAll(
                observeIngredientPresetUseCase.invoke(
                    deviceId = deviceId,
                    moduleId = moduleId,
                    presetIds = presetIds,
                ).map { presets ->
                    when {
                        ingredientState == null -> {
                            IngredientListViewState.SelectIngredientPreset(presets)
                        }
                        // A preset without configurations skips the steps: it navigates at once
                        // and shows Loading. The reset sets the preset back to null, so the next
                        // combination yields SelectIngredientPreset.
                        ingredientState.configurations.isEmpty() -> {
                            resetSavedValues()
                            _navigate.postEvent(NavigateTo.GoPreset(ingredientState, configValuesState.value))
                            IngredientListViewState.Loading
                        }
                        else -> IngredientListViewState.Configurations(ingredientState.configurations, index ?: 0, settings)
                    }
                }
            )
        }.catch { cause ->
            Loggy.e(TAG, "ObserveIngredientPresetUseCase failed", cause)
            // Catching ends the upstream with Error as the last state. Under WhileSubscribed, a
            // later subscriber restarts it.
            emit(IngredientListViewState.Error)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = IngredientListViewState.Loading,
        )

    fun init(
        deviceId: String?,
        moduleId: Int?,
        presetIds: List<String>?
    ) {
        this.deviceId = deviceId
        this.moduleId = moduleId
        this.presetIds = presetIds

        viewModelScope.launch {
            // Dropping the last restored value reopens the final step for a new choice. For
            // example, saved ids matching values a, b and c restore as [a, b]. With no preset
            // selected, nothing is restored and the index becomes 0.
            configValuesState.emit(getSavedConfigValues().dropLast(1))
            if (configValuesState.value.isEmpty()) {
                indexState.emit(0)
            } else {
                // With values restored, the index jumps to the last configuration. If no preset is
                // set, this emits null, and the Configurations state then falls back to index 0.
                indexState.emit(ingredientPresetState.value?.configurations?.lastIndex)
            }
        }
    }

    /**
     * Routes each view action to its handler. Every branch returns Unit.
     */
    fun onAction(viewAction: IngredientListViewAction) = when (viewAction) {
        IngredientListViewAction.ResetSavedValues -> resetSavedValues()
        is IngredientListViewAction.SetIngredientPreset -> setIngredientPreset(viewAction.ingredientPreset)
        is IngredientListViewAction.ShowNextStep -> showNextStep(viewAction.isLastStep, viewAction.configValue)
        IngredientListViewAction.ShowPreviousStep -> showPreviousStep()
        IngredientListViewAction.RemoveLastConfigurationValue -> removeLastConfigurationValue()
    }

    private fun removeLastConfigurationValue() {
        configValuesState.update { it.dropLast(1) }
    }

    private fun showPreviousStep() {
        // A null index stays null instead of going negative from null.
        indexState.update { it?.minus(1) }
    }

    /**
     * Does nothing while no preset is selected. On the last step, all chosen ids are saved before
     * navigating, so a later init can restore them. Otherwise only the index advances.
     */
    private fun showNextStep(isLastStep: Boolean, configValue: ConfigurationValue) {
        viewModelScope.launch {
            val ingredient = ingredientPresetState.value ?: return@launch
            configValuesState.update { it + configValue }
            if (isLastStep) {
                savedState[SAVED_SETTINGS] = configValuesState.value.toStringList()
                _navigate.postEvent(NavigateTo.GoPreset(ingredient, configValuesState.value))
            } else {
                indexState.update { it?.plus(1) }
            }
        }
    }

    private fun resetSavedValues() {
        setIngredientPreset(null)
        savedState[SAVED_SETTINGS] = ""
    }

    private fun setIngredientPreset(ingredientPreset: IngredientPreset?) {
        viewModelScope.launch {
            ingredientPresetState.emit(ingredientPreset)
        }
    }

    /**
     * Joins value ids with commas; for example, ids x and y become "x,y".
     */
    private fun List<ConfigurationValue>.toStringList(): String =
        this.joinToString(",") { it.id }

    /**
     * The split is the reverse of toStringList.
     */
    private fun getConfigurationValueList(): List<String>? =
        if (savedState.get<String>(SAVED_SETTINGS) != null) {
            savedState.get<String>(SAVED_SETTINGS).toString().split(",")
        } else null

    /**
     * Keeps each value of the current preset whose id appears in the saved list. The order follows
     * the preset's configurations, not the saved string. With no preset selected, the result is
     * empty.
     */
    private fun getSavedConfigValues(): List<ConfigurationValue> =
        ingredientPresetState.value?.configurations
            ?.flatMap { configuration ->
                configuration.values.filter { value ->
                    (getConfigurationValueList() ?: emptyList()).find { it == value.id } != null
                }
            } ?: emptyList()

    companion object {
        const val TAG = "IngredientListViewModel"
        // The SavedStateHandle key under which the comma-joined value ids are stored.
        const val SAVED_SETTINGS = "savedSettings"
    }
}
