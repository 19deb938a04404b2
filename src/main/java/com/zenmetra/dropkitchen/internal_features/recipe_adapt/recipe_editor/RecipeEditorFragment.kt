/*
 * Shows a recipe for editing in a Compose screen hosted by a fragment, and turns the user's
 * choices into navigation. onCreate subscribes to the view model's adaptIngredient events and
 * sends it the screen width. Both happen before any view exists. onCreateView then draws whichever
 * of the three view states uiState holds. Tapping an ingredient sends OnAdaptIngredient to the
 * view model, and each value later emitted on adaptIngredient opens the substitution screen. The
 * confirm bar and the reference-recipe link both go to recipe details instead, each first sending
 * OnNavigateToRecipeDetail.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.IngredientSubstitutionFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.HeroImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.RecipeContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.RecipeOverview
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.RecipeIconAndText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.getScreenWidth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cutlery
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

class RecipeEditorFragment : Hilt_RecipeEditorFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so onCreate, onCreateView and every
     * composable below share the same instance, and it outlives configuration changes.
     */
    internal val viewModel: RecipeEditorViewModel by viewModels()

    companion object {
        // getBundleArgs stores the recipe id under this key, so anything reading these arguments
        // must use the same string.
        private const val ARG_RECIPE_ID = "recipeId"

        // Builds the arguments a caller attaches when navigating here, holding only the recipe id
        // as a String.
        fun getBundleArgs(recipeId: String): Bundle {
            return bundleOf(
                ARG_RECIPE_ID to recipeId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onCreateView passes the fragment itself as lifecycle
        // owner, so the observer is added once per fragment instance, not again each time the view
        // is rebuilt.
        observeViewModel()

        // onCreate runs before onCreateView, so the view model gets the width before uiState is
        // first collected for drawing.
        val screenWidthDp = requireContext().getScreenWidth()
        viewModel.onAction(RecipeEditorAction.OnUpdateScreenWidth(screenWidthDp))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole view is a ComposeView; no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    // collectAsStateWithLifecycle collects only while the lifecycle is at least
                    // STARTED, and each new state recomposes the screen.
                    RecipeEditorScreen(viewModel.uiState.collectAsStateWithLifecycle().value)
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each adaptIngredient value becomes the arguments of the substitution fragment, opened
        // through the navigation action from this screen.
        viewModel.adaptIngredient.observeConsumable(this) { adaptIngredient ->
            findNavController().navigateSafely(
                R.id.action_recipeEditorFragment_to_ingredientSubstitutionFragment,
                IngredientSubstitutionFragment.getBundleArgs(
                    adaptIngredient = adaptIngredient
                )
            )
        }
    }

    @Composable
    fun RecipeEditorScreen(uiState: RecipeEditorViewState) {
        // The when covers Loading, Error and Loaded, each drawn by its own composable below.
        when (uiState) {
            is RecipeEditorViewState.Loading -> {
                LoadingScreen()
            }

            is RecipeEditorViewState.Error -> {
                ErrorScreen()
            }

            is RecipeEditorViewState.Loaded -> {
                LoadedScreen(uiState.viewEntity)
            }
        }
    }

    @Composable
    fun LoadingScreen() {
        // fillMaxSize followed by wrapContentSize(Center) makes the loader take the whole screen
        // area but draw at its own size in the middle.
        SpinningLoader(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.Center)
        )
    }

    @Composable
    fun ErrorScreen() {
        // This uses the fragment's getString rather than stringResource, which needs a Context
        // held by the fragment.
        val errorString = getString(R.string.recipe_details_error_title)
        // Children of the Box stack in order, so TopNav, drawn second, sits over the prompt at the
        // top-start corner.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            FullScreenActionPromptMedia(
                title = errorString,
                description = getString(R.string.recipe_details_error_description),
                media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                    imageVector = PantryIcon.Info,
                    imageColor = PantryPalette.iconDefault(),
                    contentDescription = stringResource(R.string.recipe_details_title)
                )
            )
            // The close button navigates up; it is the only exit this error screen offers.
            TopNav(
                title = stringResource(R.string.recipe_adapt_title),
                containerColor = PantryPalette.backgroundDefault(),
                trailingButton = TopNavActionButton.TrailingButton(
                    icon = PantryIcon.Close,
                    onClick = {
                        findNavController().navigateUp()
                    }
                )
            )
        }
    }

    @Composable
    fun LoadedScreen(viewEntity: RecipeEditorViewEntity) {
        // rememberLazyListState keeps the scroll position across recompositions of the loaded
        // screen.
        val listState = rememberLazyListState()

        val recipeContentEntity = viewEntity.recipeViewEntity
        val ingredients = recipeContentEntity.ingredients
        val steps = recipeContentEntity.steps

        // Ingredient clicks join the clicked ingredient's id, quantity and name with the recipe's
        // own id and adaptedFromId into one AdaptIngredient, which goes to the view model and not
        // straight to navigation.
        RecipeContent(
            state = listState,
            ingredients = ingredients,
            steps = steps,
            isAssistantEnabled = true,
            onIngredientClick = { referenceId, qty, name ->
                viewModel.onAction(
                    RecipeEditorAction.OnAdaptIngredient(
                        adaptIngredient = AdaptIngredient(
                            ingredientId = referenceId,
                            recipeId = recipeContentEntity.recipeId,
                            qty = qty,
                            name = name,
                            originalRecipeId = recipeContentEntity.adaptedFromId
                        )
                    )
                )
            },
            imageContent = {
                HeroImage(imageUri = recipeContentEntity.heroImage)
            },
            overviewContent = {
                // For a personalized recipe the overview also shows the link to the recipe it is
                // based on.
                RecipeOverview(
                    viewEntity = recipeContentEntity,
                    recipeDetailsIconAndTextList = listOf(
                        RecipeIconAndText(icon = PantryIcon.time, text = recipeContentEntity.totalTime),
                        RecipeIconAndText(
                            icon = PantryIcon.cutlery,
                            text = stringResource(R.string.recipe_details_serves, recipeContentEntity.servings)
                        )
                    ),
                    onClick = { referenceRecipeId ->
                        navigateToRecipeDetails(referenceRecipeId)
                    }
                )
            },
            bottomSpacerContent = {
                // Keeps the last step clear of the confirm bar drawn over the list.
                Spacer(modifier = Modifier.height(Spacing.XXXXXXXXL).navigationBarsPadding())
            },
            overlayContent = {
                RecipeEditorConfirmBar(
                    viewEntity = viewEntity,
                    onConfirmAdaptRecipe = {
                        navigateToRecipeDetails(
                            recipeId = recipeContentEntity.recipeId,
                            isPersonalizedFallback = true
                        )
                    }
                )
            }
        )
    }

    /**
     * isPersonalizedFallback is false unless a caller passes it; the reference-recipe link uses
     * the default, and confirming the edited recipe passes true.
     */
    private fun navigateToRecipeDetails(
        recipeId: String,
        isPersonalizedFallback: Boolean = false
    ) {
        // The view model is told before the navigation call, so it sees the action even if
        // navigateSafely then does not navigate.
        viewModel.onAction(RecipeEditorAction.OnNavigateToRecipeDetail)
        // popUpTo recipeDetailsFragment with inclusive removes the nearest recipe details entry
        // and everything above it before the new one is added. For example, a back stack of home,
        // details, editor becomes home plus the new details, so Back does not return to the editor
        // or the old details.
        findNavController().navigateSafely(
            NavigationRoutes.recipeDetailsRouteUri(
                context = requireContext(),
                recipeId = recipeId,
                path = "/adapted_recipe",
                isPersonalized = isPersonalizedFallback
            ),
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.recipeDetailsFragment, inclusive = true)
                .build()
        )
    }

    /**
     * The provider supplies uiState values, so each one is drawn through the same
     * RecipeEditorScreen used at runtime.
     */
    @Preview(showBackground = true)
    @Composable
    fun LoadingScreenPreview(
        @PreviewParameter(RecipeEditorViewEntityProvider::class) uiState: RecipeEditorViewState
    ) {
        PantryTheme {
            RecipeEditorScreen(uiState)
        }
    }
}
