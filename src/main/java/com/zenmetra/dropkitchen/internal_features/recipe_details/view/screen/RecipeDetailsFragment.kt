/*
 * Shows one recipe's details in Jetpack Compose and turns the view model's one-shot events into
 * navigation and snackbars. onCreate registers the full-screen lifecycle observer, the fragment
 * result listener and the event observers. It then reads the recipe id and source path from the
 * deeplink arguments and passes them to the view model with the screen width. SetupScreen chooses
 * the loading, error or loaded UI from the view model's state flow. Two fields are shared between
 * composition and the event handlers: Snackbar assigns snackBarHostState and the snackbar observer
 * reads it, and LoadedScreen writes isPersonalized, which the ForkRecipe branch reads.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.NavigateTo
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.NudgeMessage
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsNudgeViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewModel
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.NudgeComponent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.RecipeContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.screenWidth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.navigateToDiscoverOrNavigateUp
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.FullScreenLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import com.zenmetra.dropkitchen.support.tools.route.getArgFromNavigationDeeplink
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecipeDetailsFragment : Hilt_RecipeDetailsFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes along with the fragment.
     */
    internal val viewModel: RecipeDetailsViewModel by viewModels()
    /**
     * Stays null when the deeplink has no path argument, and is passed unchanged to every back
     * navigation.
     */
    internal var sourcePath: String? = null
    /**
     * Stays false until LoadedScreen composes, so a ForkRecipe event that arrives before the
     * recipe has loaded takes the adapt route.
     */
    private var isPersonalized = false
    /**
     * Only the Snackbar composable assigns this. A snackbar event handled before that composable
     * has run would throw UninitializedPropertyAccessException.
     */
    internal lateinit var snackBarHostState: SnackbarHostState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(FullScreenLifecycleObserver())
        // Registered in onCreate so that a result posted under this key is delivered to
        // onStartNewRecipe whenever the fragment is at least started.
        setFragmentResultListener(COOKING_IN_PROGRESS_RESULT_KEY, ::onStartNewRecipe)
        // The observers are registered before viewModel.init is called below.
        observeViewModel()
        // Assigned before init because the same value is passed to the view model and used later
        // for back navigation.
        sourcePath = arguments?.getArgFromNavigationDeeplink(RECIPE_PATH_KEY)
        viewModel.init(
            arguments?.getArgFromNavigationDeeplink(RECIPE_ID_KEY),
            sourcePath,
            requireContext().screenWidth
        )
    }

    /**
     * Returns a bare ComposeView. All of the UI comes from Compose content, and nothing is
     * inflated from XML.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Both system bars start transparent. LoadedScreen can later change the navigation bar
            // colour directly on the window.
            PantryTheme(
                statusBarColor = Color.Transparent,
                navigationBarColor = Color.Transparent
            ) {
                RecipeDetailsContent(this@RecipeDetailsFragment)
            }
        }
    }

    private fun observeViewModel() {
        // Each NavigateTo case maps to one destination. The when must cover every case to compile,
        // because it is used as a statement over a sealed type.
        viewModel.navigateTo.observeConsumable(this) { navigateTo ->
            when (navigateTo) {
                NavigateTo.DeviceUpdatingInfo -> {
                    findNavController().navigateSafely(NavigationRoutes.infoSheetRouteUri(requireContext()))
                }

                is NavigateTo.ForkRecipe -> {
                    // The recipe editor route is used for personalized recipes and the adapt route
                    // otherwise, based on the last value LoadedScreen stored.
                    findNavController().navigateSafely(
                        if (isPersonalized) {
                            NavigationRoutes.recipeEditorRouteUri(
                                requireContext(),
                                recipeId = navigateTo.recipeId
                            )
                        } else {
                            NavigationRoutes.recipeAdaptRouteUri(
                                requireContext(),
                                recipeId = navigateTo.recipeId
                            )
                        }
                    )
                }

                is NavigateTo.OriginalRecipe -> {
                    // Opens another details screen with the Discover path, so that screen's back
                    // action is given Path.Discover.name as its source path.
                    findNavController().navigateSafely(
                        NavigationRoutes.recipeDetailsRouteUri(
                            requireContext(),
                            recipeId = navigateTo.recipeId,
                            path = Path.Discover.name
                        )
                    )
                }

                NavigateTo.CookingInProgressConfirmation -> {
                    // This branch navigates by a navigation-graph action id, while the other
                    // branches use route URIs.
                    findNavController().navigateSafely(R.id.action_recipeDetails_to_cookingInProgressBottomSheet)
                }

                is NavigateTo.GuidedCooking -> navigateToGuidedCooking(navigateTo.recipeId)
                NavigateTo.SignIn -> findNavController().navigateSafely(
                    NavigationRoutes.loginRouteUri(
                        requireContext()
                    )
                )

                // Back uses the stored source path, so a screen opened with a path can go to
                // Discover rather than simply popping.
                NavigateTo.Back -> findNavController().navigateToDiscoverOrNavigateUp(sourcePath)
                is NavigateTo.BackDeletedRecipe -> {
                    // The same navigation as Back, but run in a coroutine on lifecycleScope, so it
                    // is cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        findNavController().navigateToDiscoverOrNavigateUp(sourcePath)
                    }
                }
            }
        }
        // The coroutine is needed because showSnackbar is called from inside a coroutine; it reads
        // snackBarHostState, which must already be set by composition.
        viewModel.showSnackBar.observeConsumable(this) { snackBar: SnackBarViewEntity ->
            lifecycleScope.launch {
                snackBarHostState.showSnackbar(requireContext(), snackBar)
            }
        }
    }

    /**
     * The bundle is ignored. Only the cooking-in-progress key forwards the override action, and
     * any other key does nothing.
     */
    internal fun onStartNewRecipe(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            COOKING_IN_PROGRESS_RESULT_KEY -> {
                viewModel.onViewAction(RecipeDetailsViewAction.OverrideOngoingCookingSession)
            }
        }
    }

    /**
     * Guided cooking opens the smart cooking route for the given recipe id.
     */
    private fun navigateToGuidedCooking(recipeId: String) {
        findNavController().navigateSafely(
            NavigationRoutes.smartCookingRouteUri(
                requireContext(),
                recipeId = recipeId
            )
        )
    }

    /**
     * The default argument collects the view model's state on each composition. The preview passes
     * a fixed state here instead.
     */
    @Composable
    fun SetupScreen(uiState: RecipeDetailsViewState = viewModel.uiState.collectAsState().value) {
        when (uiState) {
            is RecipeDetailsViewState.Loading -> LoadingScreen()
            is RecipeDetailsViewState.Error -> ErrorScreen()
            is RecipeDetailsViewState.Loaded -> LoadedScreen(uiState.viewEntity)
        }
        // Composed after every state branch, so the snackbar host exists, and its state is
        // assigned, whether the screen is loading, failed or loaded.
        Snackbar()
    }

    @Composable
    fun LoadingScreen() {
        // fillMaxSize followed by wrapContentSize centres the loader at its own size within the
        // full screen.
        SpinningLoader(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize()
        )
    }

    @Composable
    fun ErrorScreen() {
        // The Box layers the TopNav over the prompt, so the back button stays reachable on the
        // error screen.
        Box(modifier = Modifier.fillMaxSize()) {
            FullScreenActionPromptMedia(
                title = stringResource(R.string.recipe_details_error_title),
                description = stringResource(R.string.recipe_details_error_description),
                media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                    imageVector = PantryIcon.Info,
                    imageColor = PantryPalette.iconDefault(),
                    contentDescription = stringResource(R.string.recipe_details_title),
                ),
                buttonText = stringResource(R.string.recipe_details_error_button),
                onButtonClick = { viewModel.onViewAction(RecipeDetailsViewAction.LoadRecipeDetails) },
            )
            // The error screen's back button follows the same path-aware navigation as the
            // NavigateTo.Back event.
            TopNav(
                containerColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = {
                        findNavController().navigateToDiscoverOrNavigateUp(sourcePath)
                    }
                )
            )
        }
    }

    @Composable
    fun Snackbar() {
        // remember keeps one host across recompositions. A new host is created only if this
        // composable leaves the composition and enters it again.
        val snackBarHostState = remember { SnackbarHostState() }
        // Reassigned on every recomposition, which normally stores the same remembered instance
        // again.
        this.snackBarHostState = snackBarHostState
        SnackbarHost(
            hostState = snackBarHostState,
            contentPadding = PaddingValues(
                start = 24.dp,
                end = 24.dp,
                bottom = 92.dp
            )
        )
    }

    /**
     * Each default collects a flow whose values are themselves MutableState objects. The dialogs
     * are toggled by writing to those states, not by new emissions from the flow.
     */
    @Composable
    fun LoadedScreen(
        viewEntity: RecipeDetailsViewEntity,
        showRatingDialog: MutableState<Boolean> = viewModel.showRatingDialog.collectAsState().value,
        showFeedbackDialog: MutableState<Boolean> = viewModel.showFeedbackDialog.collectAsState().value,
        showDeleteDialog: MutableState<Boolean> = viewModel.showDeleteDialog.collectAsState().value,
        deleteDialogLoading: MutableState<Boolean> = viewModel.deleteDialogLoading.collectAsState().value,
        stepByStepNudgeViewEntity: RecipeDetailsNudgeViewEntity = viewModel.stepByStepNudge.collectAsState().value
    ) {
        // This runs directly in composition, so it sets the window's navigation bar colour again
        // on every recomposition. The colour is the default background when recipe adapt is
        // enabled and transparent otherwise.
        activity?.window?.navigationBarColor = if (viewEntity.isRecipeAdaptEnabled) {
            PantryPalette.backgroundDefault().toArgb()
        } else {
            Color.Transparent.toArgb()
        }
        // Written during composition so that the ForkRecipe navigation handler can choose its
        // route without reading view state.
        isPersonalized = viewEntity.recipeViewEntity.isPersonalized
        val listState = rememberLazyListState()
        // Heights measured by the content, used to place the top bar and the nudge
        val nudgeGapHeight = remember { mutableStateOf(0) }
        val topNavHeight = remember { mutableStateOf(0) }
        val imageHeight = remember { mutableStateOf(0) }
        // RecipeContent receives separate slots for the hero image, the overview and the bottom
        // spacer, plus an overlay that is given the content width.
        RecipeContent(
            state = listState,
            ingredients = viewEntity.recipeViewEntity.ingredients,
            steps = viewEntity.recipeViewEntity.steps,
            imageContent = {
                HeroImageBlock(viewEntity = viewEntity, imageHeight = imageHeight)
            },
            overviewContent = {
                RecipeOverviewBlock(viewEntity = viewEntity, fragment = this@RecipeDetailsFragment)
            },
            bottomSpacerContent = {
                NudgeGapSpacer(viewEntity = viewEntity, nudgeGapHeight = nudgeGapHeight)
            },
            overlayContent = { contentWidth ->
                // Floating buttons, top bar, snackbar host and dialogs, drawn over the list
                RecipeContentSlot(
                    listState = listState,
                    fragment = this@RecipeDetailsFragment,
                    viewEntity = viewEntity,
                    stepByStepNudge = stepByStepNudgeViewEntity,
                    showFeedbackDialog = showFeedbackDialog,
                    showDeleteDialog = showDeleteDialog,
                    deleteDialogLoading = deleteDialogLoading,
                    showRatingDialog = showRatingDialog,
                    nudgeGapHeight = nudgeGapHeight,
                    topNavHeight = topNavHeight,
                    imageHeight = imageHeight,
                )(this, contentWidth)
            }
        )
    }

    @Composable
    fun StepByStepNudge(
        recipeContent: BoxScope,
        nudgeGapHeight: Int,
        viewEntity: RecipeDetailsNudgeViewEntity
    ) {
        // NudgeMessage decides the text: ConnectedAppliance uses the connected-appliance string,
        // and Default uses the generic one.
        val message = when (viewEntity.message) {
            is NudgeMessage.ConnectedAppliance -> stringResource(R.string.recipe_about_nudge_message_connected_appliance)
            NudgeMessage.Default -> stringResource(R.string.recipe_about_nudge_message_default)
        }
        // with puts the caller's BoxScope in receiver position, so NudgeComponent is called within
        // that box's scope.
        with(recipeContent) {
            NudgeComponent(
                title = stringResource(R.string.recipe_about_nudge_title),
                message = message,
                nudgeGapHeight = nudgeGapHeight.dp,
                visible = viewEntity.showNudge
            )
        }
    }

    @Preview
    @Composable
    fun DefaultPreview() {
        // Passes a fixed Loaded state, so the preview skips the loading and error branches.
        // LoadedScreen's other defaults still read from viewModel.
        SetupScreen(
            uiState = RecipeDetailsViewState.Loaded(
                viewEntity = RecipeDetailsViewEntity(
                    recipeViewEntity = RecipeViewEntity(
                        recipeId = "1",
                        recipeName = "Preview Recipe",
                        recipeDescription = "Preview Description",
                        heroImage = "https://picsum.photos/200",
                        totalTime = "1hr",
                        servings = "2",
                        authorName = "Preview Author",
                        accessibilityTextList = emptyList(),
                        ingredients = emptyList(),
                        steps = emptyList(),
                    ),
                    authorImage = "https://picsum.photos/200",
                    recipeRating = "3.0",
                    saved = RecipeSavedData.Hide,
                )
            )
        )
    }

    companion object {
        /**
         * This name and RECIPE_ID_KEY are looked up in the navigation deeplink arguments in
         * onCreate.
         */
        private const val RECIPE_PATH_KEY = "recipePath"
        private const val RECIPE_ID_KEY = "recipeId"
        /**
         * The sender must post its result under exactly this key, because it is both the listener
         * key and the key that onStartNewRecipe matches.
         */
        private const val COOKING_IN_PROGRESS_RESULT_KEY = "COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY"
    }
}
