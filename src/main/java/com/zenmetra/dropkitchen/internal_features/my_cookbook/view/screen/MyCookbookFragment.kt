/*
 * Hosts the cookbook screen as a Compose view inside a Hilt-injected fragment. It renders
 * whichever state the view model's uiState flow holds: a loading skeleton, a sign-in prompt, an
 * error prompt, or a tabbed pager of saved recipes. In onCreate the fragment subscribes to the
 * view model's one-shot navigate events and turns them into Navigation calls. On every onResume it
 * asks the view model to refresh saved recipes. Button presses go back to the view model as
 * MyCookbookViewAction values, while the avatar and sign-in buttons also navigate directly through
 * the nav controller.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.my_cookbook.NavigateTo
import com.zenmetra.dropkitchen.internal_features.my_cookbook.R
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookTabViewEntity
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewAction
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewEntity
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewModel
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.skeletonSurface
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptImageVectorInsideShape
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TabGroup
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TabPage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithAvatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardGrid
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyCookbookFragment : Hilt_MyCookbookFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives recomposition
     * and configuration changes for the fragment's lifetime.
     */
    internal val viewModel: MyCookbookViewModel by viewModels()

    /**
     * The default arguments collect both flows as Compose state, so any new uiState or toast
     * visibility value recomposes the whole screen; onCreateView calls it with no arguments.
     */
    @Composable
    private fun MyCookbookScreen(
        state: MyCookbookViewState = viewModel.uiState.collectAsState().value,
        recipeToastVisible: Boolean = viewModel.recipeToastVisibleState.collectAsState().value
    ) {
        // Horizontal margin depends on the layout type chosen from the current screen width in dp,
        // so it changes when the window is resized or rotated.
        val safeAreaMargin = safeAreaMargin(getLayoutType(LocalConfiguration.current.screenWidthDp.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TopNavWithAvatar(
                title = getString(R.string.my_cookbook_title),
                containerColor = Color.Transparent,
                size = TopNavSize.LARGE,
                horizontalPadding = safeAreaMargin
            ) {
                // Tapping the avatar opens the preferences route through navigateSafely rather
                // than sending an action to the view model.
                findNavController().navigateSafely(
                    NavigationRoutes.preferencesRouteUri(requireContext())
                )
            }

            // Only the Loaded branch shows the top nav above real content; the other three states
            // replace the content area with a full-screen view below the same top nav.
            when (state) {
                is MyCookbookViewState.Loading -> LoadingView()
                is MyCookbookViewState.UserNotSignedIn -> UserNotSignedInContent()
                is MyCookbookViewState.Error -> ErrorScreen()
                is MyCookbookViewState.Loaded -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        MyCookbookContent(
                            safeAreaMargin, state.entities, state.tabs, recipeToastVisible
                        )
                        // Bottom padding is 92dp (72 + 20) while the recipe toast is visible and
                        // 20dp otherwise, so the snackbar sits 72dp higher whenever that toast is
                        // showing.
                        SaveRecipeSnackbarHost(
                            PaddingValues(
                                20.dp,
                                20.dp,
                                20.dp,
                                if (recipeToastVisible) 72.dp + 20.dp else 20.dp
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws a skeleton: one 260dp-wide bar followed by count placeholder cards (eight by default),
     * all shimmering in the same colour.
     */
    @Composable
    private fun LoadingView(
        count: Int = 8,
        shimmerColor: Color = PantryPalette.skeletonSurface()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LoadingBox(
                Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .height(16.dp)
                    .width(260.dp), shimmerColor
            )
            RecipeCardGrid {
                items(count) {
                    LoadingCardItem(shimmerColor)
                }
            }
        }
    }

    @Composable
    private fun MyCookbookContent(
        safeAreaMargin: Dp,
        entities: List<List<MyCookbookViewEntity>>,
        tabs: List<MyCookbookTabViewEntity>,
        recipeToastVisible: Boolean
    ) {
        // The page count lambda reads tabs.size, so the pager has exactly one page per tab entry.
        val pagerState = rememberPagerState { tabs.size }
        val scope = rememberCoroutineScope()
        // The tab strip appears only with two or more tabs; with a single tab the pager still
        // shows its one page without a strip.
        val isTabsVisible = tabs.size > 1

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The TabGroup selection reads pagerState.currentPage, so swiping the pager also moves
            // the highlighted tab.
            if (isTabsVisible) {
                TabGroup(
                    tabs = tabs.map { TabPage(stringResource(it.tabTitle), it.count) },
                    selectedTabIndex = pagerState.currentPage,
                    width = safeAreaMargin,
                    onClick = { index ->
                        scope.launch {
                            // animateScrollToPage is a suspend call, so it runs in the
                            // composition's remembered scope; that scope is cancelled when this
                            // content leaves composition.
                            pagerState.animateScrollToPage(index)
                        }
                    }
                )
            }

            // weight(1f) gives the pager all the height left below the optional tab strip.
            HorizontalPager(
                state = pagerState,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.weight(1f)
            ) { position ->
                MyCookbookTabContent(
                    entities,
                    tabs,
                    this@MyCookbookFragment,
                    isTabsVisible,
                    recipeToastVisible,
                    position
                )
            }
        }
    }

    /**
     * Observing here with the fragment as owner ties delivery to the fragment lifecycle rather
     * than the view lifecycle; observeConsumable is used so each navigate event is handled once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including returns from recipe details or login, so the list
        // reflects changes made elsewhere.
        viewModel.onViewAction(MyCookbookViewAction.UpdateSavedRecipes)
    }

    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(this) { navigateEvent ->
            when (navigateEvent) {
                is NavigateTo.Recipe -> {
                    // The details deep link records Path.Cookbook as the origin and carries the
                    // recipe id and personalized flag taken from the event.
                    val recipeDetailsProductUri = NavigationRoutes.recipeDetailsRouteUri(
                        context = requireContext(),
                        recipeId = navigateEvent.id,
                        path = Path.Cookbook.name,
                        isPersonalized = navigateEvent.personalized
                    )
                    findNavController().navigateSafely(recipeDetailsProductUri)
                }

                // Jumps to the discover destination by id with plain navigate, unlike the
                // route-based calls above, which use navigateSafely.
                NavigateTo.Recipes -> findNavController().navigate(com.zenmetra.dropkitchen.support.tools.R.id.nav_discover)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a single Compose view with the subtle background colour; there is no XML
        // layout.
        return requireContext().pantryComposeView(backgroundColor = PantryPalette.backgroundSubtle()) {
            MyCookbookScreen()
        }
    }

    @Composable
    private fun UserNotSignedInContent() {
        // The sign-in prompt needs no state, so it has no parameters and only reads string
        // resources and the view model.
        FullScreenActionPromptMedia(
            title = getString(R.string.my_cookbook_not_signin_title),
            description = getString(R.string.my_cookbook_not_signin_description),
            media = ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.cookbook,
                contentDescription = stringResource(R.string.my_cookbook_title)
            ),
            buttonText = getString(R.string.my_cookbook_not_signin_button),
            onButtonClick = {
                viewModel.onViewAction(MyCookbookViewAction.SignIn)
                findNavController().navigateSafely(NavigationRoutes.loginRouteUri(requireContext()))
            })
    }

    /**
     * The error prompt offers a retry that sends the same UpdateSavedRecipes action that onResume
     * sends.
     */
    @Composable
    private fun ErrorScreen() {
        FullScreenActionPromptMedia(
            title = getString(R.string.my_cookbook_error_title),
            description = getString(R.string.my_cookbook_error_description),
            media = ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.info,
                contentDescription = stringResource(R.string.my_cookbook_title),
                imageColor = PantryPalette.iconDefault()),
            buttonText = getString(R.string.my_cookbook_error_button),
            onButtonClick = { viewModel.onViewAction(MyCookbookViewAction.UpdateSavedRecipes) }
        )
    }

    /**
     * Internal so tab page content outside this class can show it when the saved list is empty.
     * Its button does not navigate itself; it only reports ShowRecipes to the view model.
     */
    @Composable
    internal fun NoSavedRecipesContent() {
        FullScreenActionPromptMedia(
            title = stringResource(R.string.my_cookbook_empty_title),
            description = stringResource(R.string.my_cookbook_empty_description),
            media = ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.cookbook,
            ),
            buttonText = getString(R.string.my_cookbook_empty_button),
            onButtonClick = {
                viewModel.onViewAction(MyCookbookViewAction.ShowRecipes)
            }
        )
    }

    /**
     * Same layout and ShowRecipes action as the empty saved-recipes view, but with
     * personalized-recipe texts and the assistant icon.
     */
    @Composable
    internal fun NoPersonalizedRecipesContent() {
        FullScreenActionPromptMedia(
            title = stringResource(R.string.my_cookbook_empty_personalized_title),
            description = stringResource(R.string.my_cookbook_empty_personalized_description),
            media = ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.assistant,
            ),
            buttonText = getString(R.string.my_cookbook_empty_personalized_button),
            onButtonClick = {
                viewModel.onViewAction(MyCookbookViewAction.ShowRecipes)
            })
    }
}
