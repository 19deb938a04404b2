/*
 * Shows the end-of-recipe screen as a Compose view hosted in a Fragment. onCreate first obtains
 * the view-model factory, from Hilt or else from a Dagger component, and then subscribes to the
 * view model's one-shot close event. The UI collects the view model's uiState and draws a toolbar
 * above a loading, loaded or error body. The toolbar's close button sends Close to the view model,
 * which closes the screen through that event, so the factory must be set before viewModel is first
 * read.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.recipe.make.di.DaggerGuidedCookingComponent
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose.EndOfRecipe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.popToStartOfStack
import dagger.hilt.android.migration.OptionalInjectCheck

class EndOfRecipeFragment : Hilt_EndOfRecipeFragment() {

    /**
     * Hilt assigns this when it injects; otherwise onCreate sets it. Reading viewModel before it
     * is assigned throws UninitializedPropertyAccessException from the lazy factory lambda.
     */
    lateinit var viewModelFactory: EndOfRecipeViewModelFactory
    private val viewModel: EndOfRecipeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when Hilt did not inject this instance, building the factory from
        // DaggerGuidedCookingComponent so the viewModels delegate has something to call.
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            viewModelFactory = DaggerGuidedCookingComponent.builder()
                .build().endOfRecipeViewModelFactory
        }
        // Must come after the factory assignment, because observing reads viewModel and so creates
        // it through the factory.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel
            .closeScreen
            .observeConsumable(this) {
                // Each consumed close event leaves the whole flow by popping back to the start of
                // the navigation stack, not just this screen.
                findNavController().popToStartOfStack()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView(
        statusBarPaletteTone = PantryPaletteTone.OnDark,
        backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
        statusBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)
    ) {
        SetupScreen()
    }

    /**
     * The default argument collects uiState, so each new state recomposes the screen; the preview
     * passes a fixed state instead and skips the view model's state.
     */
    @Composable
    fun SetupScreen(state: EndOfRecipeViewState = viewModel.uiState.collectAsState().value) {
        // Swallows back presses on this screen
        BackHandler { }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Toolbar()
            // Only the body below the toolbar changes with the state, so the close button stays
            // reachable while loading and on error.
            when(state) {
                is EndOfRecipeViewState.Loading -> LoadingScreen()
                is EndOfRecipeViewState.Loaded -> LoadedScreen(state.viewEntity)
                is EndOfRecipeViewState.Error -> ErrorScreen(state.reason)
            }
        }
    }


    @Composable
    fun LoadingScreen() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader(tone = PantryPaletteTone.OnDark)
        }
    }

    @Composable
    fun Toolbar() {
        // With back presses swallowed, this button is the exit shown on this screen; it goes
        // through the view model rather than navigating directly, and navigation happens in
        // observeViewModel.
        TopNav(
            tone = PantryPaletteTone.OnDark,
            backgroundColor = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.close,
                onClick = {
                    viewModel.onAction(EndOfRecipeViewAction.Close)
                }
            )
        )
    }

    @Composable
    fun LoadedScreen(viewEntity: EndOfRecipeViewEntity) {
        EndOfRecipe(viewEntity.recipeName)
    }

    @Composable
    fun ErrorScreen(reason: ErrorReason) {
        // Shows reason.name as raw text with no mapping to user-facing copy, padded by Spacing.S
        // on the dark tone.
        TextBody1(
            text = reason.name,
            modifier = Modifier.padding(Spacing.S),
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
        )
    }

    /**
     * Renders only the Loaded state with a sample recipe name; the other states are not previewed.
     */
    @Preview
    @Composable
    fun DefaultPreview() {
        PantryTheme(
            backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)
        ) {
            SetupScreen(
                state = EndOfRecipeViewState.Loaded(
                    EndOfRecipeViewEntity(
                        recipeName = "Chicken Pie"
                    )
                )
            )
        }
    }

    companion object {

        /**
         * Builds the arguments for navigating to this screen, storing recipeId under the
         * "recipeId" key, which the reading side must match exactly.
         */
        fun getBundleArgs(
            recipeId: String
        ) = bundleOf(
            "recipeId" to recipeId
        )
    }
}
