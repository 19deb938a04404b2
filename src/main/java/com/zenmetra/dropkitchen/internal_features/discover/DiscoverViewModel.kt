/*
 * Loads the Discover home feed as a list of recipe rails and keeps it in railModel, a mutable
 * working list that is republished as a copy to contentRails after every change. Creation starts
 * several coroutines at once: a delayed visibility signal, a saved-state pass, the feed load, a
 * cooking-session resume and two long-lived collectors. The feed load first publishes the rails as
 * fetched, then fills in image URIs and saved flags rail by rail. UI events enter through
 * onViewAction and become analytics events, one-shot navigation values, save toggles or dialog
 * flags. A save toggle updates the rail list before the collection call and puts the earlier state
 * back if that call fails.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.cooking_session.data_model.ResumeCookingSessionBy
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.UserFeedbackAppRatingEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.sendScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.GetHomeFeedUseCase
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.UpdateHomeFeedRecipeImageUseCase
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.discover.analytics.ClickHomeFeedEvent
import com.zenmetra.dropkitchen.internal_features.discover.analytics.HomeFeedShownEvent
import com.zenmetra.dropkitchen.internal_features.discover.compose.RecipeRailImageSize
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.NavigateTo
import com.zenmetra.dropkitchen.internal_features.discover.screen.DiscoverViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.toggle
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.data.Path

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every dependency is a use case called as a function; finishSourceTracking is a plain constructor
 * parameter because it is only called from init and never stored.
 */
internal class DiscoverViewModel constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getHomeFeedUseCase: GetHomeFeedUseCase,
    private val updateHomeFeedImage: UpdateHomeFeedRecipeImageUseCase,
    private val getRecipeImageUri: GetRecipeImageUriUseCase,
    private val getSavedIdUseCase: GetSavedIdsSetUseCase,
    private val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    private val getSavedIdStateUseCase: GetSavedIdStateUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val shouldShowFeedbackPromptUseCase: ShouldShowFeedbackPromptUseCase,
    private val setShowFeedbackPromptUseCase: SetShowFeedbackPromptUseCase,
    private val showAppReviewUseCase: ShowAppReviewUseCase,
    private val resumeCookingSessionUseCase: ResumeCookingSessionUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase,
    finishSourceTracking: FinishSourceTrackingUseCase,
) : ViewModel() {

    /**
     * Starts at Loading, is reset to Loading on each retry before fetching, and moves to Loaded or
     * Error only in getHomeFeed.
     */
    private val _feed = MutableStateFlow<DiscoverViewState>(DiscoverViewState.Loading)
    val feed: StateFlow<DiscoverViewState> = _feed
    /**
     * Receives only toList() copies of railModel, so collectors never hold the list that is later
     * mutated by index; a copy equal to the current value is dropped by StateFlow.
     */
    private val _contentRails = MutableStateFlow<List<ContentRailsViewEntity>>(emptyList())
    val contentRails: StateFlow<List<ContentRailsViewEntity>> = _contentRails

    /**
     * Both values are set with postValue, so they can be posted from any thread and reach
     * observers on the main thread.
     */
    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo
    private val _railError = consumableLiveData<Unit>()
    val railError: LiveData<ConsumableValue<Unit>> = _railError
    private val _recipeToastVisibleState = MutableStateFlow(false)
    val recipeToastVisibleState: StateFlow<Boolean> = _recipeToastVisibleState

    /**
     * The flow holds one MutableState that is never replaced; writers change its inner value, so
     * the StateFlow does not emit again and the UI sees updates only by reading the Compose state.
     */
    private val _showRatingDialog = MutableStateFlow(mutableStateOf(false))
    val showRatingDialog: StateFlow<MutableState<Boolean>> = _showRatingDialog

    private val _showFeedbackDialog = MutableStateFlow(mutableStateOf(false))
    val showFeedbackDialog: StateFlow<MutableState<Boolean>> = _showFeedbackDialog

    /**
     * Posted once by checkFragmentVisibilityForScreenView; the screen view event is sent only when
     * a SendScreenViewEvent action later arrives with screenVisible true.
     */
    private val _checkFragmentVisibilityForScreenView = consumableLiveData<Unit>()
    val checkFragmentVisibilityForScreenView: LiveData<ConsumableValue<Unit>> = _checkFragmentVisibilityForScreenView

    /**
     * Positions in this list are the indexRail values the UI sends back; each change replaces one
     * rail by index and is followed by an emit of a copy to _contentRails.
     */
    private var railModel = mutableListOf<ContentRailsViewEntity>()

    /**
     * Both are copied from the last successful feed and attached to every home feed analytics
     * event; before the first success they stay empty.
     */
    private var homeFeedLocale: String = ""
    private var applianceSkuIds: List<String> = emptyList()

    /**
     * Each call launches a coroutine and returns at once, so the work interleaves;
     * getSavedRecipesAndUpdateList can run while railModel is still empty, in which case it
     * changes nothing and the feed load sets saved flags itself.
     */
    init {
        finishSourceTracking()
        checkFragmentVisibilityForScreenView()
        getSavedRecipesAndUpdateList()
        loadDiscoveryFeed()
        resumeCookingSession()
        collectActiveCookingSession()
        collectChangesInRecipeCollection()
    }

    private fun resumeCookingSession() = viewModelScope.launch {
        resumeCookingSessionUseCase(ResumeCookingSessionBy.Default)
    }

    private fun sendScreenViewEvent() = viewModelScope.launch {
        sendAnalyticsEventUseCase.sendScreenViewEvent(
            screenViewName = ScreenViewName.DiscoverScreen,
        )
    }

    /**
     * The one-second delay means the signal arrives after the screen has had time to attach; it is
     * posted only once per view model.
     */
    private fun checkFragmentVisibilityForScreenView() {
        viewModelScope.launch {
            delay(1_000)
            _checkFragmentVisibilityForScreenView.postEvent(Unit)
        }
    }

    private fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) = viewModelScope.launch {
        sendAnalyticsEventUseCase(analyticsEvent)
    }

    /**
     * Every branch either launches a coroutine or posts a value, so this returns without waiting
     * for any use case.
     */
    fun onViewAction(action: DiscoverViewAction) {
        when (action) {
            is DiscoverViewAction.OnRecipeClicked -> openRecipeResult(
                recipeId = action.recipeId,
                collectionTitle = action.railTitle,
                recipeName = action.recipeName,
            )

            is DiscoverViewAction.OnSeeAllClicked -> openRecipeGrid(
                indexRail = action.railIndex,
                railTitle = action.railTitle,
            )

            // Re-reads saved ids and rewrites the saved flag of every item in rails already marked
            // Loaded.
            DiscoverViewAction.UpdateFavorites -> getSavedRecipesAndUpdateList()
            is DiscoverViewAction.ManageRecipeIntoCollection -> manageRecipeIntoCollection(
                recipeId = action.recipeId,
                recipeName = action.recipeName,
                recipeSavedData = action.recipeSavedData,
                index = action.index,
                indexRail = action.indexRail,
                collectionTitle = action.collectionTitle,
            )

            DiscoverViewAction.RetryLoadingFeed -> loadDiscoveryFeed()
            // Persists false through setShowFeedbackPromptUseCase; later save events read the
            // prompt decision back through shouldShowFeedbackPromptUseCase.
            DiscoverViewAction.RatingDialogShown -> {
                viewModelScope.launch { setShowFeedbackPromptUseCase(false) }
            }

            DiscoverViewAction.ShowFeedbackDialog -> showFeedbackDialog()
            is DiscoverViewAction.SendScreenViewEvent -> {
                // A false visibility sends nothing, so the screen view is only recorded when the
                // screen reports itself visible.
                when (action.screenVisible) {
                    true -> sendScreenViewEvent()
                    else -> {}
                }
            }

            is DiscoverViewAction.ShowAppReview -> showAppReview(action.activity)
        }
    }

    /**
     * collectionTitleList is taken from railModel at call time, so it lists the titles of the
     * rails currently loaded.
     */
    private fun sendClickHomeFeedEvent(
        applianceTags: List<String>,
        collectionTitle: String,
        recipeId: String,
        recipeName: String,
        via: String,
    ) {
        sendAnalyticsEvent(
            ClickHomeFeedEvent(
                homeFeedLocale = homeFeedLocale,
                homeFeedApplianceTag = applianceTags,
                recipeName = recipeName,
                recipeId = recipeId,
                collectionTitle = collectionTitle,
                collectionTitleList = railModel.map { it.title },
                via = via,
            ),
        )
    }

    private fun openRecipeResult(
        recipeId: String,
        collectionTitle: String,
        recipeName: String,
    ) {
        // The analytics event is launched before the navigation value is posted, and neither waits
        // for the other.
        sendClickHomeFeedEvent(
            applianceTags = applianceSkuIds,
            collectionTitle = collectionTitle,
            recipeId = recipeId,
            recipeName = recipeName,
            via = "recipe",
        )
        _navigateTo.postValue(ConsumableValue(NavigateTo.RecipeDetails(recipeId)))
    }

    private fun openRecipeGrid(
        indexRail: Int,
        railTitle: String,
    ) {
        // A see-all click has no recipe, so recipeName and recipeId go out as empty strings with
        // via set to "see-all".
        sendAnalyticsEvent(
            ClickHomeFeedEvent(
                homeFeedLocale = homeFeedLocale,
                homeFeedApplianceTag = applianceSkuIds,
                recipeName = "",
                recipeId = "",
                collectionTitle = railTitle,
                collectionTitleList = railModel.map { it.title },
                via = "see-all",
            ),
        )
        // indexRail is the rail's position in railModel, passed on unchanged with its title.
        _navigateTo.postValue(ConsumableValue(NavigateTo.RecipesGrid(indexRail, railTitle)))
    }

    /**
     * Shared by init and RetryLoadingFeed; emitting Loading first lets the screen leave the Error
     * state before the new fetch finishes.
     */
    private fun loadDiscoveryFeed() {
        viewModelScope.launch {
            _feed.emit(DiscoverViewState.Loading)
            getHomeFeed()
        }
    }

    private suspend fun getHomeFeed() {
        // Locale and appliance ids are stored before anything is emitted, so later click events
        // use this feed's values; rails are emitted once raw, then loadImageAndSavedStatus runs to
        // completion before HomeFeedShownEvent is sent.
        getHomeFeedUseCase().onSuccess { homeFeed ->
            homeFeedLocale = homeFeed.locale
            applianceSkuIds = homeFeed.applianceSkuIds

            railModel = homeFeed.mapToContentRailsViewEntityList().toMutableList()
            _feed.emit(DiscoverViewState.Loaded)
            _contentRails.emit(railModel.toList())

            loadImageAndSavedStatus()
            sendAnalyticsEvent(
                HomeFeedShownEvent(
                    homeFeedLocale = homeFeedLocale,
                    homeFeedApplianceTag = applianceSkuIds,
                    collectionTitleList = railModel.map { it.title },
                ),
            )
        }.onFailure {
            // On failure railModel keeps its previous contents; the screen gets Error plus a
            // one-shot railError value.
            _feed.emit(DiscoverViewState.Error)
            _railError.postValue(ConsumableValue(Unit))
        }
    }

    /**
     * Authentication is read once for the whole pass; the rails are processed in order with one
     * emit each, so with three rails the UI sees four emits counting the raw one in getHomeFeed.
     */
    private suspend fun loadImageAndSavedStatus() {
        val isUserAuthenticated = isUserAuthenticated()

        railModel.forEachIndexed { indexRail, rail ->
            val railItemList = mutableListOf<RecipeItemViewEntity>()

            rail.railRecipeList.forEachIndexed { indexList, item ->
                val itemImage = item.recipeImage.ifEmpty {
                    val uri = getRecipeImageUri(item.recipeId, imageSize = RecipeRailImageSize)
                    updateHomeFeedImage(uri, indexRail, indexList)
                    uri
                }

                // null covers both a signed-out user and a failed lookup, and becomes Hide; any
                // returned boolean becomes Show with that value.
                val savedState = if (isUserAuthenticated) getSavedIdStateUseCase(recipeId = item.recipeId).getOrNull() else null

                val recipeItemEntity = item.copy(
                    recipeImage = itemImage,
                    saved = when (savedState) {
                        null -> RecipeSavedData.Hide
                        else -> RecipeSavedData.Show(saved = savedState)
                    },
                )

                railItemList.add(recipeItemEntity)
            }
            // Replacing an element by index is not a structural change, so it does not disturb the
            // forEachIndexed still walking railModel; the rail becomes Loaded, which
            // updateSaveStateList checks.
            railModel[indexRail] = rail.copy(
                railRecipeList = railItemList.toList(),
                railState = RailViewState.Loaded,
            )
            _contentRails.emit(railModel.toList())
        }
    }

    /**
     * The toast flag is true whenever the collected session is non-null and false when it is null.
     */
    private fun collectActiveCookingSession() = viewModelScope.launch {
        collectActiveCookingSessionUseCase { session ->
            _recipeToastVisibleState.emit(session != null)
        }
    }

    /**
     * This collector runs for the life of viewModelScope and reacts to collection changes made
     * anywhere the use case reports them.
     */
    private fun collectChangesInRecipeCollection() = viewModelScope.launch {
        observeChangesInRecipeCollection().collect { event ->
            when (event) {
                is RecipeCollectionEvent.RecipeCollectionChanged -> findRecipeAndUpdateItsSavedState(event.recipeId)
            }
        }
    }

    /**
     * Walks a snapshot so updateRecipeSaveState can replace rails during the loop; every rail
     * holding the recipe gets its own lookup and emit, but only the first match within a rail
     * changes, and a failed lookup shows it as unsaved.
     */
    private suspend fun findRecipeAndUpdateItsSavedState(recipeId: String) {
        railModel.toList().forEachIndexed { railIndex, rail ->
            val recipeIndexes = rail.railRecipeList.indexOfFirst { it.recipeId == recipeId }
            if (recipeIndexes >= 0) {
                getSavedIdStateUseCase(recipeId)
                    .getOrDefault(false)
                    .let { savedState ->
                        updateRecipeSaveState(
                            indexRail = railIndex,
                            index = recipeIndexes,
                            newState = RecipeSavedData.Show(savedState),
                        )
                    }
            }
        }
    }

    /**
     * Writes into the existing MutableState, so the dialog shows or hides depending on what the
     * use case returns.
     */
    private fun shouldShowRatingDialog() = viewModelScope.launch {
        _showRatingDialog.value.value = shouldShowFeedbackPromptUseCase()
    }

    /**
     * The positive rating answer is reported as response true before the review flow starts.
     */
    private fun showAppReview(activity: Activity) {
        viewModelScope.launch {
            sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = true))
            showAppReviewUseCase(activity)
        }
    }

    /**
     * The negative answer is reported as response false and opens the feedback dialog through its
     * Compose state.
     */
    private fun showFeedbackDialog() {
        sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = false))
        _showFeedbackDialog.value.value = true
    }

    /**
     * indexRail and index must be valid positions in railModel and in that rail's list, or the
     * lookup throws; the rail list is copied, one item replaced and the rail written back before
     * the emit.
     */
    private suspend fun updateRecipeSaveState(
        indexRail: Int,
        index: Int,
        newState: RecipeSavedData.Show,
    ) {
        val tmp = railModel[indexRail].railRecipeList.toMutableList()
        tmp[index] = railModel[indexRail].railRecipeList[index].copy(saved = newState)
        railModel[indexRail] = railModel[indexRail].copy(railRecipeList = tmp.toList())
        _contentRails.emit(railModel.toList())
    }

    /**
     * Rails not yet Loaded are skipped and keep their state; each Loaded rail gets every item
     * rewritten by eval and its own emit.
     */
    private suspend fun updateSaveStateList(eval: (String) -> RecipeSavedData) {
        railModel.forEachIndexed { index, rail ->
            if (rail.railState is RailViewState.Loaded) {
                val tmpList = rail.railRecipeList.toMutableList()
                rail.railRecipeList.forEachIndexed { recipeIndex, item ->
                    tmpList[recipeIndex] = item.copy(saved = eval(item.recipeId))
                }
                railModel[index] = railModel[index].copy(railRecipeList = tmpList.toList())
                _contentRails.emit(railModel.toList())
            }
        }
    }

    /**
     * Signed-out users and failed lookups both hide the bookmark; with saved ids {"a"} and items
     * a, b the result is Show(true) for a and Show(false) for b.
     */
    private fun getSavedRecipesAndUpdateList() {
        viewModelScope.launch {
            if (isUserAuthenticated.invoke().not()) {
                updateSaveStateList { RecipeSavedData.Hide }
                return@launch
            }
            getSavedIdUseCase().apply {
                onSuccess { data ->
                    updateSaveStateList { RecipeSavedData.Show(data.contains(it)) }
                }
                onFailure {
                    updateSaveStateList { RecipeSavedData.Hide }
                }
            }
        }
    }

    private fun manageRecipeIntoCollection(
        recipeId: String,
        recipeName: String,
        recipeSavedData: RecipeSavedData,
        index: Int,
        indexRail: Int,
        collectionTitle: String,
    ) = viewModelScope.launch {
        // Returns early when the item carries no Show data.
        // Every path past this line casts recipeSavedData to Show.
        if (recipeSavedData !is RecipeSavedData.Show) return@launch

        // The toggled state is shown before the collection call so the bookmark reacts at once.
        updateRecipeSaveState(
            indexRail,
            index,
            (recipeSavedData as RecipeSavedData.Show).toggle(),
        )
        // The saved flag sent is the one the item had before the toggle, read from recipeSavedData
        // rather than the toggled copy.
        changeSaveStateUseCase(
            recipeId = recipeId,
            savedState = (recipeSavedData).saved == true,
        ).apply {
            // A true result counts as a save and sends two events plus the rating check; false is
            // reported as a removal.
            onSuccess { isRecipeInCollection ->
                if (isRecipeInCollection) {
                    sendAnalyticsEvent(
                        ContentRecipeSaved(
                            recipeId = recipeId,
                            recipeName = recipeName,
                            path = Path.Discover.name,
                        ),
                    )
                    sendClickHomeFeedEvent(
                        applianceTags = applianceSkuIds,
                        collectionTitle = collectionTitle,
                        recipeId = recipeId,
                        recipeName = recipeName,
                        via = "bookmark",
                    )
                    // The rating prompt is only considered after a successful save, never after a
                    // removal or failure.
                    shouldShowRatingDialog()
                } else {
                    sendAnalyticsEvent(
                        ContentRecipeRemoved(
                            recipeId = recipeId,
                            recipeName = recipeName,
                            path = Path.Discover.name,
                        ),
                    )
                }
            }
            onFailure {
                // Puts back the state the item had before the toggle, undoing the earlier update.
                updateRecipeSaveState(indexRail, index, recipeSavedData as RecipeSavedData.Show)
            }
        }
    }
}
