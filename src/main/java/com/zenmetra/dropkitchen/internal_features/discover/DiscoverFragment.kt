/*
 * Shows the Discover screen as a Fragment whose view is a ComposeView. The view holds a top nav
 * bar, a feed area that switches between a loading placeholder, a full-screen error and a lazy
 * list of content rails, plus snackbar hosts and rating and feedback dialogs. Composables read
 * view model state through default parameters and send user input back through
 * viewModel.onViewAction. One-shot events for navigation, rail errors and screen-view checks are
 * observed in observeViewModel, which onCreateView calls before building the view. The rail error
 * snackbar host state is a nullable field that composition assigns and that the error observer and
 * retry handlers read.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.discover.compose.DiscoverContentRailLoading
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.NavigateTo
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridFragment
import com.zenmetra.dropkitchen.internal_features.discover.screen.DiscoverViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.cardArrangement
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSearchInput
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithLogoAvatarAndSearch
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.FeedbackDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.RatingDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Suppress("LongMethod")
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {

    /**
     * Scoped to this fragment by viewModels() and created lazily on first access, so every
     * composable default and observer below shares one instance.
     */
    internal val viewModel: DiscoverViewModel by viewModels()

    /**
     * Global SnackbarStateHost for Discover Rail Errors
     */
    private var railErrorSnackBarHostState: SnackbarHostState? = null


    // <editor-fold desc="Lifecycle Hooks">

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are registered before the view is returned and use the view's lifecycle
        // owner.
        observeViewModel()

        // The same subtle background colour goes to both the theme and the Surface, so the whole
        // screen area behind the feed uses it.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme(backgroundColor = PantryPalette.backgroundSubtle()) {
                    Surface(
                        Modifier.fillMaxSize(),
                        color = PantryPalette.backgroundSubtle(),
                    ) {
                        DiscoverScreen()
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, including the first one after creation, so favorites changed while
     * another screen was on top show up when Discover returns.
     */
    override fun onResume() {
        super.onResume()
        // refresh recipe favorites when we come back
        viewModel.onViewAction(DiscoverViewAction.UpdateFavorites)
    }


    private fun observeViewModel() {

        // RecipeDetails is routed by a deep-link URI that carries the recipe id and Path.Discover
        // as the source. RecipesGrid uses a navigation action whose bundle carries the rail's
        // index and title.
        viewModel.navigateTo.observeConsumable(viewLifecycleOwner) {
            when (it) {
                is NavigateTo.RecipeDetails -> {
                    findNavController().navigateSafely(
                        uri = NavigationRoutes.recipeDetailsRouteUri(
                            context = requireContext(),
                            recipeId = it.recipeId,
                            path = Path.Discover.name,
                        )
                    )
                }

                is NavigateTo.RecipesGrid -> {
                    findNavController().navigateSafely(
                        R.id.action_navDiscover_to_recipesGridFragment,
                        args = RecipesGridFragment.getBundleArgs(railIndex = it.railIndex, railTitle = it.railTitle)
                    )
                }
            }
        }

        // distinctUntilChanged drops an emission equal to the one before it. The snackbar always
        // shows the default error message, whatever the event holds.
        viewModel.railError
            .distinctUntilChanged()
            .observeConsumable(viewLifecycleOwner) {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in
                // lifecycleScope. If DiscoverScreen has not composed yet, the host state is null
                // and nothing is shown.
                lifecycleScope.launch {
                    railErrorSnackBarHostState?.showSnackbar(getString(R.string.error_snack_bar_default_message))
                }
            }

        viewModel.checkFragmentVisibilityForScreenView.observeConsumable(viewLifecycleOwner) {
            // isVisible is the fragment's visibility at the moment the event is handled, and it is
            // forwarded inside the screen-view action.
            viewModel.onViewAction(DiscoverViewAction.SendScreenViewEvent(isVisible))
        }

    }

    // </editor-fold>

    @Composable
    fun DiscoverScreen(
        showRatingDialog: MutableState<Boolean> = viewModel.showRatingDialog.collectAsState().value,
        showFeedBackDialog: MutableState<Boolean> = viewModel.showFeedbackDialog.collectAsState().value,
    ) {

        // Depends on the current configuration, so a width change recomposes with a new layout
        // type. The margin and card spacing below both come from that type.
        val layoutType = getLayoutType(screenWidth = LocalConfiguration.current.screenWidthDp.dp)

        val cardEdgeMargin = layoutType.safeAreaMargin()
        val cardArrangement = layoutType.cardArrangement()

        // remember keeps one host state across recompositions, so this assignment hands the field
        // the same instance each time. A new composition, such as a new view, creates a fresh one.
        railErrorSnackBarHostState = remember {
            SnackbarHostState()
        }

        Column(horizontalAlignment = Alignment.Start) {

            // Nav Bar Top
            TopNavWithLogoAvatarAndSearch(
                horizontalPadding = cardEdgeMargin,
                searchInput = TopNavSearchInput(
                    searchPlaceholder = stringResource(id = R.string.search_placeholder),
                    searchOnHasFocus = { findNavController().navigateSafely(NavigationRoutes.searchRouteUri(context = requireContext())) }
                ),
                onAvatarClick = { findNavController().navigateSafely(NavigationRoutes.preferencesRouteUri(context = requireContext())) }
            )

            // Children stack in order: feed, save-recipe snackbar, rail error snackbar, then the
            // dialogs. Later children draw above earlier ones.
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {

                SetUpFeed(
                    cardEdgeMargin = cardEdgeMargin,
                    cardArrangement = cardArrangement
                )
                SetupSaveRecipeSnackbarHost()

                // Global error snackbar space for rail fails
                railErrorSnackBarHostState?.let { hostState ->
                    SnackbarHost(hostState = hostState) {
                        // The snackbar action retries the whole feed. It then dismisses its own
                        // snackbar so the message does not stay up during the retry.
                        viewModel.onViewAction(DiscoverViewAction.RetryLoadingFeed)
                        hostState.currentSnackbarData?.dismiss()
                    }
                }

                // Rating alerts and forms
                FeedbackDialog(showFeedBackDialog)

                // The primary button asks for an app review and needs the hosting activity. The
                // secondary button switches to the feedback dialog. Dismissing reports
                // RatingDialogShown.
                RatingDialog(
                    showRatingDialog,
                    primaryButtonOnClick = { viewModel.onViewAction(DiscoverViewAction.ShowAppReview(requireActivity())) },
                    secondaryButtonOnClick = { viewModel.onViewAction(DiscoverViewAction.ShowFeedbackDialog) },
                    onDismissRequest = { viewModel.onViewAction(DiscoverViewAction.RatingDialogShown) },
                )
            }
        }
    }

    /**
     * Collecting with an initial Loading value means the first frame shows the loading rails
     * before the flow emits. The Loaded payload is not read here; rails come from contentRails in
     * RailsList.
     */
    @Composable
    fun SetUpFeed(
        feed: DiscoverViewState = viewModel.feed.collectAsState(initial = DiscoverViewState.Loading).value,
        cardEdgeMargin: Dp,
        cardArrangement: Dp
    ) {

        // The when is exhaustive over the three view states, so adding a state to
        // DiscoverViewState requires a branch here.
        when (feed) {
            DiscoverViewState.Error -> ErrorScreen()
            DiscoverViewState.Loading -> DiscoverContentRailLoading(
                safeMargin = cardEdgeMargin, cardArrangement = cardArrangement
            )
            is DiscoverViewState.Loaded -> RailsList(
                cardEdgeMargin = cardEdgeMargin,
                cardArrangement = cardArrangement
            )
        }
    }

    /**
     * Retry also dismisses any rail error snackbar, so the full-screen error and a snackbar do not
     * both offer a retry at once.
     */
    @Composable
    fun ErrorScreen() = FullScreenActionPromptMedia(
        title = stringResource(R.string.discover_error_screen_title),
        description = stringResource(R.string.discover_error_screen_description),
        media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
            imageVector = PantryIcon.Info,
            imageColor = PantryPalette.iconDefault(),
            contentDescription = stringResource(id = R.string.discover_title)
        ),
        buttonText = stringResource(R.string.discover_error_rail_button_try_again),
        onButtonClick = {
            viewModel.onViewAction(DiscoverViewAction.RetryLoadingFeed)
            railErrorSnackBarHostState?.currentSnackbarData?.dismiss()
        },
    )


    /**
     * contentRails is collected separately from feed, so a Loaded feed with an empty rail list
     * renders only the footer item.
     */
    @Composable
    private fun RailsList(
        contentRails: List<ContentRailsViewEntity> = viewModel.contentRails.collectAsState().value,
        cardEdgeMargin: Dp,
        cardArrangement: Dp
    ) = LazyColumn(
        state = rememberLazyListState(),
    ) {

        // Rails are keyed only by position in the list; the position is the rail index that the
        // rail's actions carry.
        itemsIndexed(
            items = contentRails,
        ) { railIndex, contentRail ->
            ContentRail(
                railIndex = railIndex,
                contentRail = contentRail,
                contentMargin = cardEdgeMargin,
                cardArrangement = cardArrangement,
                actionProvider = { viewModel.onViewAction(it) }
            )
        }

        // footer for: recipe status, last rail
        item {
            // Comes after every rail, so while the status toast is up, the last rail can scroll
            // clear of it.
            RecipeStatusToastSpacer()
        }
    }

    /**
     * Adds 80dp of empty space at the end of the list only while the recipe toast is visible.
     * Otherwise it emits nothing.
     */
    @Composable
    internal fun RecipeStatusToastSpacer(
        showSpacer: Boolean = viewModel.recipeToastVisibleState.collectAsState().value,
    ) {
        if (showSpacer) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }
    }

    /**
     * Reads the same recipeToastVisibleState as RecipeStatusToastSpacer, so the list footer and
     * the toast offset change together.
     */
    @Composable
    fun SetupSaveRecipeSnackbarHost(
        showSpacer: Boolean = viewModel.recipeToastVisibleState.collectAsState().value,
    ) {
        // bump the save recipe toast up while the status toast is shown
        val openBottomState = if (showSpacer) 92f else 24f

        // Start, top and end padding stay at 24dp. For example, with the toast visible the bottom
        // padding becomes 92dp, and without it 24dp.
        SaveRecipeSnackbarHost(
            PaddingValues(
                start = 24.dp,
                top = 24.dp,
                end = 24.dp,
                bottom = openBottomState.dp
            )
        )
    }


    /**
     * Wraps DiscoverScreen in PantryTheme with its default background and no Surface. It still
     * reads the fragment's viewModel for its defaults.
     */
    @Composable
    fun DiscoverPreview() {
        PantryTheme {
            DiscoverScreen()
        }
    }


}
