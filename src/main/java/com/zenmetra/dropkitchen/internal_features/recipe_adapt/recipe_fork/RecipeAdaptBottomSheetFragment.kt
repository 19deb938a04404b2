/*
 * Shows a bottom sheet that offers to adapt a recipe, then follows the view model's state through
 * four outcomes. It collects the view model's state and crossfades between a warning view, a
 * loading view and two states that only run one-time effects. The warning button calls fork() on
 * the view model, which moves the state on. Error shows a toast and closes the sheet, and Loaded
 * opens the recipe editor for the new recipe id and then closes the sheet. Both visible states
 * share one layout that takes a title, a subtitle, an optional button and a slot for an image.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork

import android.widget.Toast
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork.compose.warningRecipeImageOverlay
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AsyncImageWrapper
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.LocalAnimationMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

class RecipeAdaptBottomSheetFragment : Hilt_RecipeAdaptBottomSheetFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so the same instance and its
     * state outlive recomposition.
     */
    private val viewModel: RecipeAdaptViewModel by viewModels()

    @Composable
    override fun SetupScreen() {

        // Reading .value here makes each new state recompose SetupScreen and feed Crossfade a new
        // target.
        val state = viewModel.state.collectAsState().value

        EmptyBottomSheet {
            // The lambda's state parameter shadows the outer one, so each branch reads the state
            // being faded to rather than the latest value.
            Crossfade(label = "fadeContent", targetState = state) { state ->
                when (state) {
                    is RecipeAdaptViewState.Initial -> Content(
                        title = stringResource(R.string.recipe_adapt_warning_title),
                        subtitle = stringResource(R.string.recipe_adapt_warning_subtitle),
                        buttonLabel = stringResource(R.string.recipe_adapt_warning_button_label),
                        onButtonClick = { viewModel.fork() }
                    ) {
                        WarningContent(state.imageUrl)
                    }
                    is RecipeAdaptViewState.Loading -> Content(
                        title = stringResource(R.string.recipe_adapt_loading_title),
                        subtitle = stringResource(R.string.recipe_adapt_loading_subtitle),
                    ) { LoadingContent() }
                    is RecipeAdaptViewState.Error -> {
                        // The constant key runs the block once while this branch stays in
                        // composition, so recomposition does not repeat the toast or the dismiss.
                        LaunchedEffect(true) {
                            Toast.makeText(
                                requireContext(),
                                R.string.recipe_adapt_warning_error,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Closing after the toast means no retry happens from this sheet; the
                            // user has to open it again.
                            dismiss()
                        }
                    }
                    is RecipeAdaptViewState.Loaded -> {
                        // Navigating from a launched effect rather than during composition keeps
                        // the navigation call out of the composable body, and the constant key
                        // stops a repeat on recomposition.
                        LaunchedEffect(true) {
                            findNavController().navigateSafely(
                                NavigationRoutes.recipeEditorRouteUri(
                                    requireContext(),
                                    state.recipeId,
                                    false
                                )
                            )
                            // Dismissing after the navigate call closes the sheet once the editor
                            // route has been requested.
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    @Composable
    internal fun Content(
        title: String,
        subtitle: String,
        modifier: Modifier = Modifier,
        buttonLabel: String? = null,
        onButtonClick: () -> Unit = {},
        content: @Composable BoxScope.() -> Unit = {},
    ) {
        Column {
            // The two padding calls add up, so the content gets 16dp on the sides and 16 + 32 =
            // 48dp at the top and bottom.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .padding(vertical = 32.dp, horizontal = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 108dp minimum keeps the slot from collapsing when its content is empty or
                // smaller, such as the 104dp warning image.
                Box(
                    modifier = Modifier
                        .sizeIn(minWidth = 108.dp, minHeight = 108.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    content()
                }
                Spacer(Modifier.height(16.dp))
                TextBody1SemiBold(title, color = PantryPalette.textDefault())
                Spacer(Modifier.height(8.dp))
                TextBody2(subtitle, color = PantryPalette.textSubtle())
            }
            // Only the Initial state passes a label, so Loading always takes the else branch.
            if (buttonLabel != null) {
                // Check null and show button
                EmphasisButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 0.dp)
                        .padding(bottom = 8.dp),
                    text = buttonLabel,
                    onClick = onButtonClick
                )
            } else {
                // Set bottom space for button container
                Spacer(Modifier.height(60.dp))
            }
        }
    }

    @Composable
    internal fun LoadingContent() {
        // Plays the raw loader animation resource as the image slot's content.
        LocalAnimationMediaContainer(R.raw.forking_loader)
    }

    @Composable
    private fun WarningContent(imageUrl: String, size: Dp = 104.dp) {
        // The three children stack in the calling Box at TopCenter, in draw order: the photo, then
        // the gradient, then the overlay image on top.
        AsyncImageWrapper(
            modifier = Modifier
                .size(size)
                .clip(CircleShape),
            imageUri = imageUrl
        )

        // It is given the same size as the photo so that the circular gradient lines up exactly
        // over the clipped image.
        WarningRecipeImageGradient(size)
        Image(
            warningRecipeImageOverlay,
            contentDescription = null
        )
    }

    @Composable
    private fun WarningRecipeImageGradient(size: Dp) {
        // The gradient runs from the top of the circle, with stops at 0, 22.5% and 31.5% of the
        // height. Below 31.5%, the last stop's color fills the rest of the circle.
        Box(
            modifier = Modifier
                .size(size)
                .background(
                    brush = Brush.verticalGradient(
                        0.000f to Color(0xCC1F1D1B),
                        0.225f to Color(0x4D1F1D1B),
                        0.315f to Color(0x001F1D1B),
                    ),
                    shape = CircleShape
                )
        )
    }
}
