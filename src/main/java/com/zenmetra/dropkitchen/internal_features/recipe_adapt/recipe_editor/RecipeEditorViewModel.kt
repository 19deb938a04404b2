/*
 * Builds the recipe editor screen state and handles its user actions. Deeplink parameters, read
 * once from the saved state, select the recipe and set two flags. uiState loads that recipe and
 * its hero image each time the screen width changes, starting as Loading and becoming Loaded or
 * Error. onAction sends ingredient taps to a one-shot LiveData event, passes width updates into
 * the flow, and turns closing into an analytics event that needs a Loaded state.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.AdaptCloseEvent
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.SendAnalyticsEventsWithRecipeNameUseCase
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeeplinkQueryParameter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecipeEditorViewModel(
    private val getRecipeImageUri: GetRecipeImageUriUseCase,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val sendAnalyticsEventsWithRecipeName: SendAnalyticsEventsWithRecipeNameUseCase,
    state: SavedStateHandle
) : ViewModel() {

    private val _adaptIngredient = consumableLiveData<AdaptIngredient>()
    val adaptIngredient: LiveData<ConsumableValue<AdaptIngredient>> = _adaptIngredient
    /**
     * Starts at 0, so the first load asks for the hero image at width 0; a StateFlow skips equal
     * values, so setting the same width again does not reload.
     */
    private val screenWidth = MutableStateFlow(0)

    private val recipeId: String? = state.getDeeplinkQueryParameter("recipeId")
    /**
     * String toBoolean gives true only for "true" in any letter case; every other value gives
     * false.
     */
    private val isPersonalized = state.getDeeplinkQueryParameter("isPersonalized").toBoolean()
    private val isIngredientChanged = state.getDeeplinkQueryParameter("isIngredientChanged").toBoolean()

    /**
     * Lazily starts loading at the first collector and keeps it running in viewModelScope; each
     * new width fetches the recipe and image again.
     */
    val uiState: StateFlow<RecipeEditorViewState> = screenWidth.map { screenWidth ->
        val recipeId = recipeId ?: return@map RecipeEditorViewState.Error
        // A failed Result throws here, and the catch below turns that into Error.
        val recipe = getRecipeByIdUseCase(recipeId = recipeId).getOrThrow()
        // An adapted recipe shows the image of the recipe it was adapted from.
        val heroImage = getRecipeImageUri(recipeId = recipe.adaptedFromId ?: recipe.id, imageSize = RecipeEditorImageSize(screenWidth))

        RecipeEditorViewState.Loaded(
            viewEntity = recipe.mapToRecipeEditorViewEntity(heroImage, isPersonalized, isIngredientChanged)
        )
    }.catch {
        // After catch emits Error the flow completes, so later width changes no longer trigger a
        // reload.
        emit(RecipeEditorViewState.Error)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = RecipeEditorViewState.Loading
    )

    fun onAction(action: RecipeEditorAction) {
        when (action) {
            is RecipeEditorAction.OnAdaptIngredient -> onAdaptIngredient(action.adaptIngredient)
            is RecipeEditorAction.OnUpdateScreenWidth -> setScreenWidth(screenWidth = action.screenWidth)
            RecipeEditorAction.OnNavigateToRecipeDetail -> sendAnalyticsCloseEvent()
        }
    }

    private fun sendAnalyticsCloseEvent() {
        // With no loaded recipe there are no ids to report, so no close event is sent.
        val state = uiState.value as? RecipeEditorViewState.Loaded ?: return

        viewModelScope.launch {
            state.viewEntity.recipeViewEntity.let { recipe ->
                val sourceRecipeId = recipe.adaptedFromId ?: recipe.recipeId
                sendAnalyticsEventsWithRecipeName(
                    recipeId = sourceRecipeId,
                    getEvent = { recipeName ->
                        AdaptCloseEvent(
                            originalRecipeId = sourceRecipeId,
                            originalRecipeName = recipeName,
                            recipeId = recipe.recipeId
                        )
                    }
                )
            }
        }
    }

    private fun setScreenWidth(screenWidth: Int) {
        this.screenWidth.value = screenWidth
    }

    private fun onAdaptIngredient(adaptIngredient: AdaptIngredient) {
        _adaptIngredient.postEvent(adaptIngredient)
    }
}
