/*
 * Builds the cookbook screen state from the sign-in state, the saved recipes and, when the
 * RecipeAdapt feature is on, personalized recipes, and turns user actions into navigation,
 * refreshes, removals and analytics. A refresh signal drives both recipe fetches, which are
 * combined into one Loaded state with each tab's items and count. Saved recipes being removed are
 * hidden through pending ids. Collection change events trigger a refresh.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetPersonalizedRecipesUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedRecipesUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.RemoveFromCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.organization.data.model.OrganizationFeature
import com.zenmetra.dropkitchen.domain_data.organization.domain.IsOrganizationFeatureEnabledUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveUserAuthenticationStateUseCase
import com.zenmetra.dropkitchen.internal_features.my_cookbook.NavigateTo
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.composable.MyCookbookSearchResultImageSize
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Path

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class MyCookbookViewModel(
    private val getSavedRecipes: GetSavedRecipesUseCase,
    private val getPersonalizedRecipes: GetPersonalizedRecipesUseCase,
    private val getRecipeImageUri: GetRecipeImageUriUseCase,
    private val removeFromCollection: RemoveFromCollectionUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val startSourceTracking: StartSourceTrackingUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
    observeUserAuth: ObserveUserAuthenticationStateUseCase,
    isFeatureEnabled: IsOrganizationFeatureEnabledUseCase,
) : ViewModel() {

    /**
     * Holds no value until the first emit, so the Loaded state waits for an UpdateSavedRecipes
     * action or a collection change; the replay of 1 lets flows collected later, such as after
     * signing in again, fetch at once.
     */
    private val refreshData = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Kept as a list, so the same id removed twice concurrently appears twice, and each finished
     * call takes out one copy.
     */
    private val removedIds = MutableStateFlow<List<String>>(emptyList())

    private val savedRecipes: Flow<List<CollectionRecipeItem>> = refreshData
        .transformLatest {
            // A newer refresh cancels this fetch if it is still running, and a failed result
            // throws here, ending uiState in Error. The fetched list is then refiltered on each
            // removedIds change without fetching again: items A and B with removedIds [B] emit
            // only A.
            val items = getSavedRecipes().getOrThrow()
            emitAll(
                removedIds.map { ids ->
                    items.filterNot { ids.contains(it.id) }
                }
            )
        }

    private val personalizedRecipes: Flow<List<CollectionRecipeItem>> = refreshData
        .map {
            // When the feature is off, no request is made and an empty list is emitted.
            if (isFeatureEnabled(OrganizationFeature.RecipeAdapt)) getPersonalizedRecipes().getOrThrow()
            else emptyList()
        }

    /**
     * Starts with the first collector and then runs for the ViewModel's life, showing Loading
     * until then. A new auth state cancels the current recipe flows. Any exception is caught once
     * and emits Error, after which this flow emits nothing more.
     */
    val uiState: StateFlow<MyCookbookViewState> = observeUserAuth()
        .transformLatest {
            when (it) {
                UserAuthenticationState.AUTHENTICATED -> {
                  // Emits only after both flows have emitted, then on each change. With the
                  // feature off, listOfNotNull leaves just the Saved tab.
                  val entitiesFlow = combine(savedRecipes, personalizedRecipes) { saved, personalized ->
                      listOfNotNull(
                          MyCookbookTab.Saved to saved.map { it.toViewEntity(getImageUri(it), true, false) },
                          if (isFeatureEnabled(OrganizationFeature.RecipeAdapt)) MyCookbookTab.Personalized to personalized.map { it.toViewEntity(getImageUri(it), false, true) }
                          else null
                      )
                  }

                  // Splits the pairs into the item lists in tab order and the tab entities built
                  // from each count, e.g. 3 saved and 2 personalized give counts 3 and 2.
                  emitAll(
                      entitiesFlow.map { tabs ->
                          MyCookbookViewState.Loaded(
                              tabs.map { it.second },
                              tabs.map { it.first.toViewEntity(it.second.size) },
                          )
                      }
                  )
              }
                else -> emitAll(flowOf(MyCookbookViewState.UserNotSignedIn))
            }
        }
        .catch { emit(MyCookbookViewState.Error(ErrorReason.Unknown)) }
        .stateIn(viewModelScope, SharingStarted.Lazily, MyCookbookViewState.Loading)

    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    private val _recipeToastVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val recipeToastVisibleState: StateFlow<Boolean> = _recipeToastVisibleState

    /**
     * Each call launches its own coroutine, so the screen view is sent once per ViewModel and the
     * collectors run until it is cleared.
     */
    init {
        sendScreenViewEvent()
        collectActiveCookingSession()
        observeRecipeChanges()
    }

    /**
     * Each action runs in a new coroutine, so a slow removal does not delay later actions.
     */
    fun onViewAction(action: MyCookbookViewAction) = viewModelScope.launch {
        when (action) {
            is MyCookbookViewAction.OpenRecipe -> _navigate.postEvent(NavigateTo.Recipe(action.id, action.personalized))
            is MyCookbookViewAction.ShowRecipes -> _navigate.postEvent(NavigateTo.Recipes)
            MyCookbookViewAction.UpdateSavedRecipes -> refreshData.emit(Unit)
            is MyCookbookViewAction.RemoveSavedRecipe -> removeSaved(action.recipeId, action.recipeName)
            MyCookbookViewAction.SignIn -> startSourceTracking(Source.Cookbook)
        }
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEvent.sendScreenViewEvent(ScreenViewName.CookbookScreen)
    }

    private fun observeRecipeChanges() = viewModelScope.launch {
        observeChangesInRecipeCollection()
            .filter { it is RecipeCollectionEvent.RecipeCollectionChanged }
            .collect { refreshData.emit(Unit) }
    }

    private fun collectActiveCookingSession() = viewModelScope.launch {
        collectActiveCookingSessionUseCase {
            _recipeToastVisibleState.emit(it != null)
        }
    }

    private suspend fun removeSaved(recipeId: String, recipeName: String) {
        // Hides the recipe at once, before the removal request returns.
        removedIds.value += recipeId
        val result = removeFromCollection(recipeId)
        // Analytics are sent only when the removal succeeds.
        if (result.isSuccess) sendAnalyticsEvent(ContentRecipeRemoved(recipeId, recipeName, Path.Cookbook.name))
        // Runs after both success and failure; the item stays hidden only if a refresh has since
        // fetched a list without it.
        removedIds.value -= recipeId
    }

    private fun getImageUri(item: CollectionRecipeItem): String
        = getRecipeImageUri(item.id, MyCookbookSearchResultImageSize)
}
