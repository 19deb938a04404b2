/*
 * Hosts the recipe search screen as a Compose UI inside a Hilt-injected fragment, with
 * SearchViewModel holding the state and receiving user input as SearchViewAction values through
 * onViewAction. SetupScreen collects uiState and picks one sub-screen per SearchViewState, with
 * the search bar on top in every state. A single LazyGridState, remembered in SetupScreen, is
 * shared by the search bar's scroll behaviour, the scroll reset and the results grid. The grid's
 * footer visibility triggers LoadMore requests for the next page. Filter edits go out by
 * navigation to a bottom sheet and come back through a fragment result listener, and recipe
 * selections arrive through the openRecipe observer, which navigates to recipe details.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.internal_features.search.view.PaginationViewState
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewAction
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewModel
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewState
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.Layouts
import com.zenmetra.dropkitchen.support.shared_ui.pantry.cardArrangement
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.numberOfCardColumns
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSearchInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.FeedbackDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.RatingDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    //region Variables & Properties ---------------------------------------------------------------

    internal val viewModel: SearchViewModel by viewModels()

    //endregion Variables & Properties ------------------------------------------------------------

    //region Lifecycle ----------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate rather than onCreateView registers the openRecipe observer once
        // per fragment instance, tied to the fragment's own lifecycle, so rebuilding the Compose
        // view does not add another observer.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The favorites refresh is requested on every resume, but only while a search term is
        // entered; with an empty term no action is sent.
        if (viewModel.searchTerm.value.isNotEmpty()) {
            viewModel.onViewAction(SearchViewAction.UpdateFavorites)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A fresh ComposeView is built each time the view is created; the screen state lives in
        // viewModel, so after recreation the UI redraws from the current uiState.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme(backgroundColor = PantryPalette.backgroundSubtle()) {
                    SetupScreen()
                }
            }
        }
    }

    //endregion Lifecycle -------------------------------------------------------------------------

    //region Main Setup Screen --------------------------------------------------------------------
    @Composable
    fun SetupScreen(
        state: SearchViewState = viewModel.uiState.collectAsState().value,
        showRatingDialog: MutableState<Boolean> = viewModel.showRatingDialog.collectAsState().value,
        showFeedbackDialog: MutableState<Boolean> = viewModel.showFeedbackDialog.collectAsState().value
    ) {
        // The parameter defaults collect the view model's flows, so a caller such as the preview
        // can override only the state. The two dialog flags are passed to the dialogs as
        // MutableState holders rather than as plain values.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered here, above the when, so the same grid state survives switching between
            // view states and is shared by the search bar and the results grid.
            val gridState = rememberLazyGridState()
            // The layout type comes from the current screen width in dp and sets the horizontal
            // margin used by both the bar and the sub-screens; it is recomputed when the
            // configuration changes.
            val windowInfo = getLayoutType(screenWidth = LocalConfiguration.current.screenWidthDp.dp)
            val safeAreaMargin = safeAreaMargin(windowInfo)

            // isEmpty drives requestFocus, so the keyboard opens on the search field only while no
            // search is shown.
            SearchBarComponent(
                isEmpty = state is SearchViewState.Empty,
                scrollableState = gridState,
                safeAreaMargin = safeAreaMargin
            )

            when {
                state is SearchViewState.Empty -> {
                    // Entering the Empty or Searching branch scrolls the shared grid back to the
                    // top, so a new result list does not open at the previous scroll position.
                    ResetScroll(gridState)
                    EmptyScreen(
                        safeAreaMargin, state.recentSearches,
                        deleteRecentSearch = { term ->
                            viewModel.onViewAction(SearchViewAction.DeleteRecentSearch(term))
                        },
                        searchRecent = { term ->
                            viewModel.onViewAction(SearchViewAction.SearchRecent(term))
                        }
                    )
                }

                state is SearchViewState.Searching -> {
                    ResetScroll(gridState)
                    SearchInProgressScreen(modifier = Modifier.fillMaxSize())
                }

                // The retry sends TryAgainSearch without a term, so the view model chooses what to
                // search again.
                state is SearchViewState.Error -> ErrorScreen { viewModel.onViewAction(SearchViewAction.TryAgainSearch) }

                // The no-result screen still receives the current filters and the filter entry
                // point, so filters can be changed from here and the search run again.
                state is SearchViewState.SearchWithoutResult -> SearchNoResultsScreen(
                    term = state.term,
                    filterList = viewModel.filterList.collectAsState().value,
                    filterOnClick = ::onClickFilter
                )

                else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // Any state not matched above falls through here and draws the grid, with the
                    // snackbar host and both dialogs layered in the same Box.
                    SearchWithResultsScreen(safeAreaMargin = safeAreaMargin, gridState = gridState)
                    SaveRecipeSnackbarHost()
                    FeedbackDialog(showDialog = showFeedbackDialog)
                    // The rating dialog's primary button hands the activity to the view model for
                    // the app review flow. The secondary button switches to the feedback dialog,
                    // and dismissal reports the rating dialog as shown.
                    RatingDialog(
                        showDialog = showRatingDialog,
                        primaryButtonOnClick = {
                            viewModel.onViewAction(
                                SearchViewAction.ShowAppReview(activity = requireActivity())
                            )
                        },
                        secondaryButtonOnClick = { viewModel.onViewAction(SearchViewAction.ShowFeedbackDialog) },
                        onDismissRequest = { viewModel.onViewAction(SearchViewAction.RatingDialogShown) }
                    )
                }
            }
        }
    }
    //endregion Main Setup Screen -----------------------------------------------------------------

    //region TopNav Search bar --------------------------------------------------------------------
    @Composable
    fun SearchBarComponent(
        searchTerm: String? = viewModel.searchTerm.collectAsState().value,
        isEmpty: Boolean,
        scrollableState: ScrollableState,
        safeAreaMargin: Dp
    ) {
        // The scroll state wraps the shared grid state, so TopNav can react to scrolling of the
        // results below it; it is created anew on each recomposition.
        val scrollState = TopNavScrollState(scrollableState)
        // Each text event becomes its own action: typing only updates the stored term, while the
        // search key runs the search with the typed text. The back button pops this screen
        // directly without going through the view model.
        TopNav(
            modifier = Modifier.padding(top = 20.dp),
            searchInput = TopNavSearchInput(
                searchText = searchTerm.orEmpty(),
                searchPlaceholder = stringResource(id = R.string.search_text_field_hint),
                searchLeadingButton = TopNavActionButton.SearchLeadingButton(
                    icon = PantryIcon.arrowBack,
                    onClick = { findNavController().popBackStack() }
                ),
                searchOnValueChange = {
                    viewModel.onViewAction(SearchViewAction.UpdateSearchTerm(term = it))
                },
                searchOnSearchClick = {
                    viewModel.onViewAction(SearchViewAction.PerformSearch(term = it))
                },
                searchOnClearClick = {
                    viewModel.onViewAction(SearchViewAction.ClearSearchBar)
                },
                requestFocus = isEmpty
            ),
            scrollState = scrollState,
            horizontalPadding = safeAreaMargin
        )
    }

    //endregion TopNav Search bar -----------------------------------------------------------------

    //region Search Results -----------------------------------------------------------------------
    @Composable
    fun SearchWithResultsScreen(
        safeAreaMargin: Dp,
        gridState: LazyGridState = rememberLazyGridState(),
        pagination: PaginationViewState = viewModel.list.collectAsState().value,
        filters: List<FilterAppliance> = viewModel.filterList.collectAsState().value
    ) {

        // The layout type is derived the same way as in SetupScreen and gives the column count and
        // spacing for the grid.
        val windowInfo: Layouts = getLayoutType(screenWidth = LocalConfiguration.current.screenWidthDp.dp)
        val columns = windowInfo.numberOfCardColumns()
        val gridArrangement = windowInfo.cardArrangement()
        // numberOfSearches is the total result count reported by viewModel, while pagination.list
        // holds only the results loaded so far; comparing the two decides whether more can be
        // loaded.
        val numberOfSearches = viewModel.numberOfSearches
        // True only once the last grid item (the footer) is on screen: with a header, 20 results
        // and a footer there are 22 items, and the footer's index 21 gives 21 + 1 > 21. A layout
        // with no visible items counts as false. Because it
        // reads layoutInfo, it recomputes on every scroll.
        val isLastVisibleItem = remember {
            derivedStateOf {
                val totalNumberOfItems = gridState.layoutInfo.totalItemsCount
                val lastVisibleItem = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                lastVisibleItem != null && (lastVisibleItem + 1) > (totalNumberOfItems - 1)
            }
        }

        // The next page is requested only after the current page has finished and the footer is
        // visible. This check runs in an effect keyed on the page and the footer visibility.
        LaunchedEffect(pagination, isLastVisibleItem.value) {
        if (pagination is PaginationViewState.PageCompleted && isLastVisibleItem.value) {
            // The offset is the count already loaded. With 45 results and 20 loaded this sends
            // LoadMore(20); once all 45 are loaded, 45 > 45 fails and loading stops. Because the
            // effect is keyed on pagination, a newly completed page with the footer still visible
            // triggers the next check at once.
            if (numberOfSearches > pagination.list.size) {
                viewModel.onViewAction(
                    SearchViewAction.LoadMore(pagination.list.size)
                )
            }
        }
        }

        // Nothing is emitted unless pagination is PageCompleted, so for any other pagination state
        // the grid is blank.
        LazyVerticalGrid(
            modifier = Modifier.padding(horizontal = safeAreaMargin),
            state = gridState,
            columns = GridCells.Fixed(columns),
            contentPadding = PaddingValues(bottom = 5.dp),
            verticalArrangement = Arrangement.spacedBy(gridArrangement),
            horizontalArrangement = Arrangement.spacedBy(gridArrangement),
        ) {
            if (pagination is PaginationViewState.PageCompleted) {
                // The header spans every column, so the result cards always start on a fresh row.
                item(span = { GridItemSpan(columns) }) {
                    SearchResultsHeader(
                        list = filters,
                        numberOfSearches = numberOfSearches,
                        fragment = this@SearchFragment
                    )
                }

                // Each card receives the whole list plus its own index rather than a single item.
                items(pagination.list.size) { currentIndex ->
                    SearchResultItem(
                        list = pagination.list,
                        currentIndex = currentIndex,
                        fragment = this@SearchFragment
                    )
                }

                // The footer is the last item, the one isLastVisibleItem watches, and it takes the
                // default one-cell span.
                item {
                    SearchResultsFooter(
                        isLastVisibleItem = isLastVisibleItem.value,
                        numberOfSearches = numberOfSearches,
                        pagination = pagination
                    )
                }
            }
        }
    }
    //endregion Search Results --------------------------------------------------------------------

    //region Private Functions --------------------------------------------------------------------

    @Composable
    private fun ResetScroll(gridState: LazyGridState) {
        val scope = rememberCoroutineScope()
        // The effect is keyed on gridState, which stays the same while the branch is composed. The
        // scroll therefore runs once each time ResetScroll enters composition, not on every
        // recomposition.
        LaunchedEffect(gridState) {
            scope.launch { gridState.scrollToItem(0) }
        }
    }

    internal fun onClickFilter(list: List<FilterAppliance>) {
        // The current filters travel to the bottom sheet as navigation arguments.
        findNavController().navigateSafely(
            R.id.action_searchFragment_to_filterBottomSheetFragment,
            FilterBottomSheetFragment.getBundleArgs(list)
        )

        // The listener is registered on every click under the same result key. The Fragment result
        // API keeps one listener per key, so repeated clicks replace the listener rather than
        // stacking it. A result is delivered once this fragment is started again.
        setFragmentResultListener(
            "FILTER_APPLIANCE_UPDATE_LIST_ARG", ::filterUpdateListener
        )
    }

    internal fun filterUpdateListener(key: String, bundle: Bundle) {
        // The sheet's bundle is expected to hold a serializable List under this key, and the key
        // argument itself is not used. The whole updated list is passed on, so the search runs
        // again with it.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list: List<FilterAppliance> =
            bundle.getSerializable("FILTER_APPLIANCE_LIST") as List<FilterAppliance>
        viewModel.onViewAction(SearchViewAction.SearchWithUpdateFilters(list))
    }

    private fun observeViewModel() {
        // Each emitted recipe id becomes a route to recipe details that carries the Search path
        // name.
        viewModel.openRecipe.observe(this) {
            findNavController().navigateSafely(
                NavigationRoutes.recipeDetailsRouteUri(
                    context = requireContext(),
                    recipeId = it,
                    path = Path.Search.name
                )
            )
        }
    }

    //endregion Private Functions -----------------------------------------------------------------

    companion object {
        /**
         * Results grid content for a completed page: the full-width header, one card per loaded
         * result and the loader footer. Nothing is added before a page has completed.
         */
        internal fun gridContent(
            recipeList: PaginationViewState,
            count: Int,
            filterList: List<FilterAppliance>,
            numberOfSearches: Int,
            fragment: SearchFragment,
            isScrollToEnd: State<Boolean>,
            gridScope: LazyGridScope
        ) {
            if (recipeList !is PaginationViewState.PageCompleted) return
            // count is the number of columns the header spans, as with the header in
            // SearchWithResultsScreen.
            gridScope.item(span = { GridItemSpan(count) }) {
                SearchResultsHeader(list = filterList, numberOfSearches = numberOfSearches, fragment = fragment)
            }
            gridScope.items(recipeList.list.size) { currentIndex ->
                SearchResultItem(list = recipeList.list, currentIndex = currentIndex, fragment = fragment)
            }
            // isScrollToEnd is read when the footer composes, so the footer follows the caller's
            // last-item state.
            gridScope.item {
                SearchResultsFooter(
                    isLastVisibleItem = isScrollToEnd.value,
                    numberOfSearches = numberOfSearches,
                    pagination = recipeList
                )
            }
        }
    }

    //region Previews -----------------------------------------------------------------------------
    @Composable
    @Preview
    fun DefaultPreview() {
        // Only the state is overridden; the dialog flags and the search term still come from
        // viewModel through the parameter defaults.
        SetupScreen(
            state = SearchViewState.Empty()
        )
    }
    //endregion Previews --------------------------------------------------------------------------
}
