/*
 * Backs the recipe search screen: UI events enter through onViewAction, start paginated searches,
 * and the results flow back as StateFlows for the list, the screen state, the filters and the
 * search term. Each search page is appended to recipeList and then republished whole in _list.
 * Collection-change events and saved-state lookups rewrite the saved flag of entries already in
 * the list. recipeList, numberOfSearches and sessionNumber are plain vars shared by coroutines on
 * the default dispatcher. Before searching, the filters must be loaded into _filterList, because
 * getTags reads the tags from there.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.UserFeedbackAppRatingEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.filter.GetUserFiltersUseCase
import com.zenmetra.dropkitchen.domain_data.filter.UpdateUserFiltersUseCase
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchTerm
import com.zenmetra.dropkitchen.domain_data.search.domain.GetRecentSearchesUseCase
import com.zenmetra.dropkitchen.domain_data.search.domain.SearchRecipeByTermPaginationUseCase
import com.zenmetra.dropkitchen.domain_data.search.domain.UpdateRecentSearchUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.internal_features.search.view.analytics.SearchCompletedEvent
import com.zenmetra.dropkitchen.internal_features.search.view.composable.SearchResultImageSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.toggle
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.getElapsedTime
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList

class SearchViewModel(
    private val searchPaginationCase: SearchRecipeByTermPaginationUseCase,
    private val getSavedIdUseCase: GetSavedIdsSetUseCase,
    private val changeSaveStateUseCase: ChangeSaveStateToCollectionUseCase,
    private val getRecipeImageUri: GetRecipeImageUriUseCase,
    private val appDispatcher: AppDispatcher,
    private val getSavedIdStateUseCase: GetSavedIdStateUseCase,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    private val updateRecentSearchUseCase: UpdateRecentSearchUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val getUserFiltersUseCase: GetUserFiltersUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val updateUserFiltersUseCase: UpdateUserFiltersUseCase,
    private val shouldShowFeedbackPromptUseCase: ShouldShowFeedbackPromptUseCase,
    private val setShowFeedbackPromptUseCase: SetShowFeedbackPromptUseCase,
    private val showAppReviewUseCase: ShowAppReviewUseCase,
    private val observeChangesInRecipeCollection: ObserveRecipeCollectionEventsUseCase
) : ViewModel() {
    /**
     * Job of the latest performSearch launch; clearSearchBar cancels it so late results cannot
     * replace the Empty screen.
     */
    private var performSearchJob: Job? = null

    /**
     * Every page loaded so far for the current search, in arrival order; most writes to it are
     * followed by publishing it in _list.
     */
    internal var recipeList: List<RecipeSearchResultViewEntity> = emptyList()

    /**
     * Total result count from the latest Result; it starts at 0, so before any Result arrives only
     * index 0 passes the gate in retrieveFiltersAndSearch.
     */
    var numberOfSearches = 0

    /**
     * Filled from the stored user filters before a search, or straight from a
     * SearchWithUpdateFilters action; getTags turns it into search tags.
     */
    private val _filterList: MutableStateFlow<List<FilterAppliance>> = MutableStateFlow(emptyList())
    val filterList: StateFlow<List<FilterAppliance>> = _filterList

    /**
     * Stays BlankPage until the first page completes, then always holds PageCompleted with the
     * whole accumulated list, not just the newest page.
     */
    private val _list: MutableStateFlow<PaginationViewState> =
        MutableStateFlow(PaginationViewState.BlankPage)
    val list: StateFlow<PaginationViewState> = _list

    /**
     * Starts as Empty() without recent searches; prepareRecentSearchScreen replaces it once they
     * are loaded.
     */
    private val _uiState: MutableStateFlow<SearchViewState> = MutableStateFlow(SearchViewState.Empty())
    val uiState: StateFlow<SearchViewState> = _uiState

    /**
     * Text of the search bar; LoadMore, TryAgainSearch and SearchWithUpdateFilters search with
     * this value, not with a term carried by the action.
     */
    private val _searchTerm: MutableStateFlow<String> = MutableStateFlow("")
    val searchTerm: StateFlow<String> = _searchTerm

    /**
     * Written with postValue, so openRecipeResult can be called from any thread.
     */
    private val _openRecipe: MutableLiveData<String> = MutableLiveData()
    val openRecipe: LiveData<String> = _openRecipe

    /**
     * The code writes the inner Compose state (value.value) and never replaces the flow's value,
     * so observers must read the inner MutableState to see changes.
     */
    private val _showRatingDialog: MutableStateFlow<MutableState<Boolean>> =
        MutableStateFlow(mutableStateOf(false))
    val showRatingDialog: StateFlow<MutableState<Boolean>> = _showRatingDialog

    /**
     * Same pattern as _showRatingDialog: only the inner state is ever set.
     */
    private val _showFeedbackDialog: MutableStateFlow<MutableState<Boolean>> =
        MutableStateFlow(mutableStateOf(false))
    val showFeedbackDialog: StateFlow<MutableState<Boolean>> = _showFeedbackDialog

    /**
     * Cached recent searches, refreshed at start and whenever a term is added; clearSearchBar
     * shows this cache.
     */
    private var recentSearches: List<String> = emptyList()

    /**
     * One random id per ViewModel instance, sent with every SearchCompletedEvent so events from
     * the same screen can be grouped.
     */
    val searchId = UUID.randomUUID().toString()

    /**
     * Starts at 1 and goes up after each index-0 search finishes, so the first search reports 1
     * and the second reports 2.
     */
    private var sessionNumber = 1

    /**
     * Matches a tab or a newline; updateWithValidSearchTerms rejects any input containing one.
     */
    private val regex = Regex("[\t\n]")

    /**
     * Two independent coroutines: one listens to collection events for the lifetime of
     * viewModelScope, the other loads recent searches and then syncs saved flags, which publishes
     * nothing while recipeList is still empty.
     */
    init {
        viewModelScope.launch(appDispatcher.default) {
            observeChangesInRecipeCollection().collect(::onNewChangeInRecipeCollection)
        }
        viewModelScope.launch(appDispatcher.default) {
            prepareRecentSearchScreen()
            getSavedRecipesAndUpdateList()
        }
    }

    /**
     * The only event handled, RecipeCollectionChanged, resyncs saved flags for the results already
     * shown.
     */
    private suspend fun onNewChangeInRecipeCollection(
        changeEvent: RecipeCollectionEvent
    ) {
        when (changeEvent) {
            is RecipeCollectionEvent.RecipeCollectionChanged -> getSavedRecipesAndUpdateList()
        }
    }

    /**
     * Marks each listed recipe Show(true) or Show(false) by whether its id is in the saved set;
     * for example, saved {"a"} and list [a, b] give a Show(true) and b Show(false). A failed
     * lookup or an empty list changes nothing.
     */
    private suspend fun getSavedRecipesAndUpdateList() {
        val savedRecipesResult = getSavedIdUseCase()
        if (savedRecipesResult.isSuccess) {
            val savedIds = savedRecipesResult.getOrThrow()
            if (recipeList.isNotEmpty()) {
                recipeList = recipeList.map {
                    val inSaved = savedIds.contains(it.recipeId)
                    it.copy(saved = RecipeSavedData.Show(inSaved))
                }
                _list.value = PaginationViewState.PageCompleted(recipeList)
            }
        }
    }

    private suspend fun prepareRecentSearchScreen() {
        recentSearches = getRecentSearchesUseCase()
        _uiState.value = SearchViewState.Empty(recentSearches.toImmutableList())
    }

    /**
     * Adds the term to the recent searches on every call, including LoadMore calls that the gate
     * then rejects; filters are reloaded before searching so getTags sees the current values.
     */
    private fun retrieveFiltersAndSearch(
        index: Int,
        searchTerm: String
    ) {
        viewModelScope.launch(appDispatcher.default) {
            val validSearchTerm = SearchTerm(searchTerm)
            recentSearches = updateRecentSearchUseCase.addRecentSearch(validSearchTerm.value)
            // Only search while the requested index is within the last reported result count.
            if (index == 0 || index < numberOfSearches) {
                _filterList.value = getUserFiltersUseCase()
                performSearch(index, validSearchTerm)
            }
        }
    }

    /**
     * Collects the pagination flow for one page request; every emission is handled by its type,
     * and the tags are read again from _filterList at each use.
     */
    private fun performSearch(
        index: Int,
        validSearchTerm: SearchTerm
    ) {
        performSearchJob = viewModelScope.launch(appDispatcher.default) {
            val searchStartTime = System.currentTimeMillis()
            searchPaginationCase(index, validSearchTerm.value, getTags()).collect { searchResponse ->
                when (searchResponse) {
                    // Error and Empty both clear recipeList, so the next successful page starts a
                    // fresh list.
                    SearchRecipesResponse.Error -> {
                        recipeList = emptyList()
                        _uiState.value = SearchViewState.Error
                    }

                    // Logs a completed search with 0 results each time Empty is emitted, whatever
                    // the index.
                    SearchRecipesResponse.Empty -> {
                        recipeList = emptyList()
                        _uiState.value = SearchViewState.SearchWithoutResult(validSearchTerm.value)
                        sendAnalyticsEvent(
                            SearchCompletedEvent(
                                results = 0,
                                search = validSearchTerm.value,
                                elapsed = System.currentTimeMillis().getElapsedTime(searchStartTime),
                                sessionNumber = sessionNumber,
                                searchId = searchId,
                                tag = getTags().joinToString(",")
                            )
                        )
                    }

                    is SearchRecipesResponse.Result -> {
                        // Analytics fire only for the first page, so LoadMore pages do not count
                        // as new searches.
                        if (index == 0) {
                            sendAnalyticsEvent(
                                SearchCompletedEvent(
                                    results = searchResponse.searchSize,
                                    search = validSearchTerm.value,
                                    elapsed = System.currentTimeMillis().getElapsedTime(searchStartTime),
                                    sessionNumber = sessionNumber,
                                    searchId = searchId,
                                    tag = getTags().joinToString(",")
                                )
                            )
                        }
                        // The total reported by the latest Result gates later LoadMore requests.
                        // For example, with a total of 40, a LoadMore of size 39 still searches
                        // but size 40 does not.
                        numberOfSearches = searchResponse.searchSize
                        searchResponse.list.forEach { searchRecipe: SearchRecipeItem ->
                            val imageUriText = getRecipeImageUri(searchRecipe.id, SearchResultImageSize)
                            // Signed-out users skip the saved lookup and null is passed as
                            // isSaved.
                            val isSavedState = if (isUserAuthenticated()) {
                                getSavedIdStateUseCase(searchRecipe.id).getOrNull()
                            } else {
                                null
                            }
                            val recipeResult =
                                searchRecipe.mapToRecipeSearchResultViewEntity(
                                    imageUrl = imageUriText,
                                    isSaved = isSavedState
                                )
                            // Pages accumulate: each Result appends to recipeList. Starting a new
                            // search or changing filters empties the list before requesting index
                            // 0, and shows Searching until this page is in _list.
                            recipeList = recipeList + recipeResult
                        }
                        // Publishes once per Result, after every item of the page has been
                        // appended, so the UI never sees a half-added page.
                        _list.value = PaginationViewState.PageCompleted(recipeList)
                        _uiState.value = SearchViewState.SearchCompleted
                    }
                }
            }
            // Runs only after collect returns normally; if the job is cancelled, collect throws
            // CancellationException and the session number stays the same.
            if (index == 0) {
                sessionNumber++
            }
        }
    }

    /**
     * Replaces one entry's saved data in a copy of the list and publishes the copy; index must be
     * within recipeList, otherwise the list write throws IndexOutOfBoundsException.
     */
    private fun updateRecipeSaveState(
        index: Int,
        recipeSavedData: RecipeSavedData.Show
    ) {
        val updatedRecipeList = recipeList.toMutableList()
        updatedRecipeList[index] =
            updatedRecipeList[index].copy(saved = recipeSavedData)
        recipeList = updatedRecipeList
        _list.update { PaginationViewState.PageCompleted(recipeList) }
    }

    /**
     * Example: filters [A active tag "x", B inactive tag "y", C active tag ""] give ["x"], which
     * analytics joins into "x".
     */
    private fun getTags(): List<String> {
        if (_filterList.value.isEmpty()) return emptyList()

        // We only want to return the active filters that have a tag.
        return _filterList.value.filter {
            it.active && it.tag.isNotEmpty()
        }.map {
            it.tag
        }
    }

    /**
     * Single entry point for UI events. LoadMore uses the size carried by the action as the page
     * index, and TryAgainSearch restarts from index 0 with the current bar text.
     */
    fun onViewAction(action: SearchViewAction) {
        when (action) {
            is SearchViewAction.UpdateSearchTerm -> updateWithValidSearchTerms(
                action.term,
                regex
            )

            is SearchViewAction.PerformSearch -> performBeginningOfSearch(action.term)
            is SearchViewAction.ClearSearchBar -> clearSearchBar()
            is SearchViewAction.OpenRecipeResultAtPosition -> openRecipeResult(action.recipeId)
            is SearchViewAction.LoadMore -> retrieveFiltersAndSearch(action.size, _searchTerm.value)
            is SearchViewAction.UpdateFavorites -> updateSavedState()
            is SearchViewAction.SendAnalyticsEvent -> sendAnalyticsEvent(action.analyticsEvent)
            is SearchViewAction.SearchWithUpdateFilters -> updateFiltersAndSearch(action)
            is SearchViewAction.TryAgainSearch -> performBeginningOfSearch(_searchTerm.value)
            is SearchViewAction.RatingDialogShown -> setRatingDialogAsShown()
            is SearchViewAction.ShowFeedbackDialog -> showFeedbackDialog()
            is SearchViewAction.ShowAppReview -> showAppReview(action.activity)
            is SearchViewAction.SearchRecent -> searchRecent(action.term)
            is SearchViewAction.DeleteRecentSearch -> deleteRecentSearch(action.term)
            is SearchViewAction.ManageRecipeIntoCollection -> manageRecipeIntoCollection(
                action.recipeId,
                action.recipeName,
                action.recipeSavedData,
                action.index
            )
        }
    }

    /**
     * Only records through the use case that the prompt was shown; the showRatingDialog state is
     * not touched here.
     */
    private fun setRatingDialogAsShown() {
        viewModelScope.launch(appDispatcher.default) {
            setShowFeedbackPromptUseCase()
        }
    }

    /**
     * A tab or newline anywhere rejects the whole input and keeps the previous term: "pasta\n" is
     * ignored, while "pasta" is stored.
     */
    private fun updateWithValidSearchTerms(
        temp: String,
        regex: Regex,
    ) {
        if (regex.containsMatchIn(temp)) return
        _searchTerm.value = temp
    }

    /**
     * Runs on the caller's thread: Searching is shown and the list emptied before the search
     * starts. The filters go into _filterList before performSearch because getTags reads them
     * there, and calling performSearch directly skips the recent-search update and the LoadMore
     * gate.
     */
    private fun updateFiltersAndSearch(action: SearchViewAction.SearchWithUpdateFilters) {
        _uiState.value = SearchViewState.Searching
        recipeList = emptyList()
        _filterList.value = action.filters
        updateUserFiltersUseCase(action.filters)
        performSearch(0, SearchTerm(_searchTerm.value))
    }

    /**
     * An empty term does nothing, not even the Searching state; a term of only spaces is not empty
     * and goes through.
     */
    private fun performBeginningOfSearch(term: String) {
        if (term.isEmpty()) {
            return
        }

        _uiState.value = SearchViewState.Searching
        recipeList = emptyList()
        retrieveFiltersAndSearch(0, term)
    }

    /**
     * Looks up each listed recipe on its own: a known state becomes Show, a null result becomes
     * Hide. If the saved-id set cannot be loaded, every entry is set to Hide. The saved-id set
     * itself is used only as a success check.
     */
    private fun updateSavedState() {
        viewModelScope.launch(appDispatcher.default) {
            val recipes = recipeList.toMutableList()
            val savedRecipesIdResult = getSavedIdUseCase()
            when {
                savedRecipesIdResult.isSuccess -> {
                    recipes.forEachIndexed { index, recipeSearchResultViewEntity ->
                        val savedData = getSavedIdStateUseCase(recipeSearchResultViewEntity.recipeId).getOrNull()
                        val data = if (savedData != null) {
                            RecipeSavedData.Show(savedData)
                        } else {
                            RecipeSavedData.Hide
                        }
                        recipes[index] = recipeSearchResultViewEntity.copy(saved = data)
                    }

                    recipeList = recipes
                    _list.update { PaginationViewState.PageCompleted(recipeList) }
                }

                savedRecipesIdResult.isFailure -> {
                    recipes.forEachIndexed { index, recipeSearchResultViewEntity ->
                        recipes[index] = recipeSearchResultViewEntity.copy(saved = RecipeSavedData.Hide)
                    }

                    recipeList = recipes
                    _list.update { PaginationViewState.PageCompleted(recipeList) }
                }
            }
        }
    }

    /**
     * The term is cleared and the job cancelled before the Empty state is set, so a running search
     * cannot overwrite it afterwards.
     */
    private fun clearSearchBar() {
        _searchTerm.value = ""
        performSearchJob?.cancel()
        _uiState.value = SearchViewState.Empty(recentSearches.toImmutableList())
    }

    private fun openRecipeResult(recipeId: String) {
        _openRecipe.postValue(recipeId)
    }

    /**
     * Each event is sent in its own coroutine; callers neither wait for it nor see failures.
     */
    private fun sendAnalyticsEvent(event: AnalyticsEvent) {
        viewModelScope.launch(appDispatcher.default) {
            sendAnalyticsEventUseCase(event)
        }
    }

    /**
     * The term is set first so that later LoadMore and TryAgainSearch actions reuse the recent
     * term.
     */
    private fun searchRecent(recentSearch: String) {
        _searchTerm.value = recentSearch
        performBeginningOfSearch(recentSearch)
    }

    /**
     * Shows the list returned by the use case; the recentSearches cache is not changed here.
     */
    private fun deleteRecentSearch(term: String) {
        viewModelScope.launch(appDispatcher.default) {
            val updatedRecentSearches: List<String> = updateRecentSearchUseCase.deleteRecentSearch(term)
            _uiState.value = SearchViewState.Empty(updatedRecentSearches)
        }
    }

    /**
     * Hide entries are ignored. The list shows the toggled data at once, then the change request
     * gets the state from before the toggle; for example, Show(saved = false) is displayed as
     * toggled while savedState = false is sent. A Boolean result of true logs a save and may
     * prompt for a rating, and false logs a removal.
     */
    private fun manageRecipeIntoCollection(
        recipeId: String,
        recipeName: String,
        recipeSavedData: RecipeSavedData,
        index: Int,
    ) {
        if (recipeSavedData !is RecipeSavedData.Show) {
            return
        }

        // Toggle the saved state in the list first; it is reverted if the change fails.
        viewModelScope.launch(appDispatcher.default) {
            updateRecipeSaveState(index, recipeSavedData.toggle())

            val saveChangeResult =
                changeSaveStateUseCase(
                    recipeId = recipeId,
                    savedState = recipeSavedData.saved == true
                )
            when {
                saveChangeResult.isSuccess -> {
                    if (saveChangeResult.getOrThrow()) {
                        sendAnalyticsEvent(ContentRecipeSaved(recipeId, recipeName, Path.Search.name))
                        shouldShowRatingDialog()
                    } else {
                        sendAnalyticsEvent(
                            ContentRecipeRemoved(
                                recipeId = recipeId,
                                recipeName = recipeName,
                                path = Path.Search.name
                            )
                        )
                    }
                }
            }

            // On failure, the entry goes back to the saved data it had before the toggle.
            if (saveChangeResult.isFailure) {
                updateRecipeSaveState(index, recipeSavedData)
            }
        }
    }

    /**
     * The prompt flag from the use case is written into the inner dialog state, so a false result
     * hides the dialog as well.
     */
    private fun shouldShowRatingDialog() = viewModelScope.launch(appDispatcher.default) {
        _showRatingDialog.value.value = shouldShowFeedbackPromptUseCase()
    }

    /**
     * The positive rating response is logged before the in-app review starts with the given
     * Activity.
     */
    private fun showAppReview(activity: Activity) {
        viewModelScope.launch(appDispatcher.default) {
            sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = true))
            showAppReviewUseCase(activity)
        }
    }

    /**
     * Logs the negative response and opens the feedback dialog; nothing in this class sets it back
     * to false.
     */
    private fun showFeedbackDialog() {
        sendAnalyticsEvent(UserFeedbackAppRatingEvent(response = false))
        _showFeedbackDialog.value.value = true
    }
}
