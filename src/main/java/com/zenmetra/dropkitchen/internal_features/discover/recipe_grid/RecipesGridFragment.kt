/*
 * Hosts a Compose screen that shows a grid of recipes, driven by the state and one-shot events of
 * RecipesGridViewModel. onCreate reads an optional deep-link id, records whether the screen came
 * from a deep link, starts loading and subscribes to navigation and no-internet events.
 * onCreateView composes the screen inside the theme and keeps the snackbar host state in a field,
 * so the no-internet observer shows its snackbar in the same host the layout draws.
 * RecipesGridContent draws the top bar over a box, and RecipeGridContent picks error, loading,
 * empty or loaded content from the state. The error screen button and the snackbar action both
 * send OnRetryClicked to the view model.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.internal_features.discover.RecipeItemViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.skeletonSurface
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardGrid
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.ColumnToastSnackBarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.navigateToDiscoverOrNavigateUp
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.getArgFromNavigationDeeplink
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecipesGridFragment : Hilt_RecipesGridFragment() {

    /**
     * Assigned only during composition in onCreateView. Until then it is null, so a no-internet
     * event that arrives before the first composition shows no snackbar because of the safe call.
     */
    private var errorSnackBarHostState: SnackbarHostState? = null
    /**
     * Holds "DeepLink" when onCreate found a deep-link id and null otherwise. Both back paths, the
     * top-bar button and the system back handler, pass it to navigateToDiscoverOrNavigateUp.
     */
    private var sourcePath: String? = null

    private val viewModel: RecipesGridViewModel by viewModels()

    @Composable
    fun RecipesGridContent(
        state: RecipesGridViewState = viewModel.uiState.collectAsState().value,
        snackbarHostState: SnackbarHostState = remember {
            SnackbarHostState()
        },
    ){
        val adaptiveConfiguration = LocalConfiguration.current
        // Converts the screen width in dp to a layout type. Both snackbar hosts use it for their
        // safe-area margins.
        val layoutType = adaptiveConfiguration.screenWidthDp.dp.getLayoutType()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopNavWithBackButton(
                modifier = Modifier.setTestTagAndResId("SeeAllTopNav"),
                title = state.title,
                onClickBack = { findNavController().navigateToDiscoverOrNavigateUp(sourcePath) }
            )
            Box(modifier = Modifier.fillMaxSize()) {
                RecipeGridContent(state)
                SaveRecipeSnackbarHost(PaddingValues(layoutType.safeAreaMargin()))
                ColumnToastSnackBarHost(
                    modifier = Modifier
                        .align(alignment = Alignment.BottomCenter)
                        .padding(layoutType.safeAreaMargin()),
                    snackbarHostState = snackbarHostState,
                    function = {
                        viewModel.onViewAction(RecipesGridViewAction.OnRetryClicked)
                        snackbarHostState.currentSnackbarData?.dismiss()
                    })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was opened without this deep-link argument.
        val sourceDeepLink = arguments?.getArgFromNavigationDeeplink("recipeGridId")
        sourcePath = if(sourceDeepLink != null) "DeepLink" else null
        // Runs in onCreate rather than onCreateView, so the grid loads once per fragment instance
        // and not again each time the view is recreated.
        viewModel.loadRecipeGrid(sourceDeepLink)
        // Uses the fragment itself as the lifecycle owner. Registering here keeps the observers
        // from being added again when the view is rebuilt.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    // Intercepts the system back press so it takes the same route as the top-bar
                    // back button.
                    BackHandler {
                        findNavController().navigateToDiscoverOrNavigateUp(sourcePath)
                    }
                    // remember keeps one host instance across recompositions. Writing it to the
                    // field on each composition keeps the observer pointed at the host that is
                    // actually drawn.
                    errorSnackBarHostState = remember { SnackbarHostState() }
                    // The let only unwraps the nullable field; the value was assigned on the line
                    // above.
                    errorSnackBarHostState?.let { snackbarHostState ->
                        RecipesGridContent(
                            snackbarHostState = snackbarHostState
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun RecipeGridContent(state : RecipesGridViewState = viewModel.uiState.collectAsState().value) {
        // The Empty state draws nothing, which leaves only the top bar visible.
        when(state){
            is RecipesGridViewState.Error -> {
                ErrorScreen()
            }
            is RecipesGridViewState.Loading -> {
                RecipeGridLoading()
            }
            is RecipesGridViewState.Empty -> {}
            is RecipesGridViewState.Loaded -> {
                RecipesGrid(state.list)
            }
        }
    }

    @Composable
    fun ErrorScreen(){
        // The button sends the same retry action as the no-internet snackbar, but this screen is
        // driven by the Error state rather than by an event.
        FullScreenActionPromptMedia(
            title = stringResource(R.string.collection_error_title),
            description = stringResource(R.string.collection_error_description),
            media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.info,
                imageColor = PantryPalette.iconDefault(),
                contentDescription = stringResource(R.string.collection_error_title)
            ),
            buttonText = stringResource(R.string.collection_error_button),
            onButtonClick = { viewModel.onViewAction(RecipesGridViewAction.OnRetryClicked) }
        )
    }

    @Composable
    fun RecipesGrid(recipeList : List<RecipeItemViewEntity>){
        RecipeCardGrid {
            // The index is sent along with the save action. For example, toggling the third card
            // sends OnSaveRecipeClicked(id, name, newValue, 2), where newValue is the value
            // RecipeCard passes to the callback.
            itemsIndexed(recipeList){ index, recipe ->
                RecipeCard(
                    imageUrl = recipe.recipeImage,
                    recipeName = recipe.recipeName,
                    recipeAuthor = recipe.author,
                    size = RecipeCardSize.Small,
                    onToggleSaveRecipe = {
                        viewModel.onViewAction(
                            RecipesGridViewAction.OnSaveRecipeClicked(recipe.recipeId,recipe.recipeName,it,index)
                        )
                    },
                    data = recipe.saved,
                    onClick = { viewModel.onViewAction(RecipesGridViewAction.OnRecipeClicked(recipe.recipeId)) }
                )
            }
        }
    }

    @Composable
    fun RecipeGridLoading(count : Int = 8,color : Color = PantryPalette.skeletonSurface()){
        RecipeCardGrid {
            items(count) {
                RecipeCardLoading(
                    size = RecipeCardSize.Small,
                    loadingColor = color
                )
            }
        }
    }

    private fun observeViewModel() {
        // distinctUntilChanged drops a navigation value that is equal to the one just before it,
        // so an equal repeat does not trigger a second navigation.
        viewModel.navigateTo.distinctUntilChanged().observeConsumable(this) { navigateTo ->
            when (navigateTo) {
                is NavigateTo.RecipeDetails -> {
                    // Builds the recipe-details route from the recipe id and the fixed
                    // "/home-collection" argument. navigateSafely then performs the navigation.
                    findNavController().navigateSafely(
                        NavigationRoutes.recipeDetailsRouteUri(
                            requireContext(),
                            navigateTo.recipeId,"/home-collection"
                        )
                    )
                }
                // The grid only opens recipes; it never posts another grid.
                is NavigateTo.RecipesGrid -> {}
            }
        }
        // showSnackbar is a suspending call that does not return until the snackbar is dismissed,
        // so it runs in a coroutine in lifecycleScope.
        viewModel.showNoInternetError.observeConsumable(this){
            lifecycleScope.launch {
                errorSnackBarHostState?.showSnackbar(
                    this@RecipesGridFragment.getString(R.string.discover_no_internet),
                    this@RecipesGridFragment.getString(R.string.discover_error_rail_button_try_again),
                    SnackbarDuration.Indefinite
                )
            }
        }
    }

    companion object {
        /**
         * Packs a rail index and title into a Bundle. For example, getBundleArgs(2, "Soups")
         * yields railIndex=2 and railTitle="Soups".
         */
        fun getBundleArgs(railIndex : Int,railTitle : String) : Bundle{
            return bundleOf(
                "railIndex" to railIndex,
                "railTitle" to railTitle
            )
        }
    }

    @Composable
    fun RecipeGridPreview(uiState: RecipesGridViewState){
        PantryTheme {
            RecipesGridContent(uiState)
        }
    }

}
