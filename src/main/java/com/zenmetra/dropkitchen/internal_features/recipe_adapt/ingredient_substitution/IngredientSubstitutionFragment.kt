/*
 * Hosts the ingredient-substitution screen as Compose UI inside a Fragment, with state and actions
 * routed through IngredientSubstitutionViewModel. onCreateView first registers an observer on the
 * view model's recipeEditor stream and then returns a ComposeView that renders
 * IngredientSubstitutionRoute under PantryTheme. IngredientSubstitutionScreen picks a layout from
 * the view state: an error prompt, the loaded list, a skeleton list while loading, or a progress
 * view while updating. Button taps go back to the view model through onAction. Each recipeEditor
 * emission navigates to the recipe editor, and callers build this fragment's arguments with
 * getBundleArgs.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressDataUI
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.AdaptIngredient
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.LocalAnimationMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment. The composables are members so that they can reach viewModel and
 * findNavController directly.
 */
@AndroidEntryPoint
class IngredientSubstitutionFragment : Hilt_IngredientSubstitutionFragment() {

    /**
     * Scoped to this fragment by viewModels(). It is internal, so code in the same module that
     * holds the fragment can reach it.
     */
    internal val viewModel: IngredientSubstitutionViewModel by viewModels()

    /**
     * Draws the animation with loadingContent overlaid on the same Box, then centres the title and
     * subtitle beneath it. UpdatingScreen uses it to show progress.
     */
    @Composable
    fun LoadingContainer(
        title: String,
        subtitle: String?,
        modifier: Modifier,
        loadingContent: @Composable () -> Unit
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                LocalAnimationMediaContainer(
                    rawRes = R.raw.assist_animation,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                )

                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Anchored to BottomCenter, so the progress content sits over the lower edge
                    // of the animation rather than below it.
                    loadingContent()
                }
            }

            Spacer(Modifier.height(Spacing.L))

            TextBody2SemiBold(title)


            Spacer(modifier = Modifier.height(8.dp))

            // A null subtitle becomes empty text, so the slot and the spacer above it keep the
            // layout stable. Long descriptions are cut at five centred lines.
            TextBody2(subtitle ?: "", maxLines = 5, textAlign = TextAlign.Center)

        }
    }

    /**
     * Stacks an optional error banner, the ingredient header, the option list and the update
     * button. The padding defaults to Spacing.M when the caller gives none.
     */
    @Composable
    fun LoadedScreen(viewEntity: IngredientSubstitutionViewEntity, padding: Dp = Spacing.M) {
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The banner slides in and out as showErrorBanner changes, above the list, without
                // replacing the loaded content.
                AnimatedVisibility(visible = viewEntity.showErrorBanner) {
                    ErrorBannerContent(padding)
                }

                IngredientTitleAndSubtitle(
                    viewEntity.name, modifier = Modifier.padding(horizontal = padding)
                )


                // weight(1f) gives the list only the height left over, so the update button stays
                // visible at the bottom however many options there are.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = padding),
                    verticalArrangement = Arrangement.spacedBy(Spacing.XXXS)
                ) {
                    // The index is ignored. Each row receives the fragment itself as parent.
                    itemsIndexed(viewEntity.listViewEntity) { _, item ->
                        ListViewItem(info = item, parent = this@IngredientSubstitutionFragment)
                    }
                }

                EmphasisButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = padding, vertical = Spacing.XXS)
                        .navigationBarsPadding(),
                    text = stringResource(R.string.recipe_adapt_update_button),
                    leadingIcon = PantryIcon.assistant
                ) {
                    // Only sends OnUpdateIngredient. Any navigation happens when recipeEditor
                    // later emits to the observer in observeViewModel.
                    viewModel.onAction(
                        IngredientSubstitutionAction.OnUpdateIngredient
                    )
                }
            }
        }

    }

    @Composable
    fun IngredientSubstitutionScreen(
        uiState: IngredientSubstitutionViewState
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar is dropped while Updating, so there is no on-screen back button during
            // an update.
            if (uiState !is IngredientSubstitutionViewState.Updating) {
                TopNavWithBackButton(
                    title = stringResource(R.string.recipe_adapt_substitute_title),
                    onClickBack = {
                        findNavController().popBackStack()
                    }, containerColor = PantryPalette.backgroundDefault()
                )
            }

            // The horizontal margin follows the current screen width: width in dp gives a layout
            // type, which gives a margin. It is recomputed when the configuration changes, for
            // example on rotation.
            val padding = LocalConfiguration.current.screenWidthDp.dp.getLayoutType().safeAreaMargin()

            when (uiState) {

                is IngredientSubstitutionViewState.Error -> {
                    ErrorScreen()
                }

                is IngredientSubstitutionViewState.Loaded -> {
                    LoadedScreen(
                        viewEntity = uiState.viewEntity, padding = padding
                    )
                }

                is IngredientSubstitutionViewState.Loading -> {
                    LoadingScreen(padding, uiState.viewEntity)
                }

                is IngredientSubstitutionViewState.Updating -> {
                    // The empty handler swallows system back. It is only composed in this branch,
                    // so back works again as soon as the state leaves Updating.
                    BackHandler{ /* Do nothing no back from this screen */}
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

                        // Uses a fixed 48 by 20 dp inset instead of the width-based padding.
                        UpdatingScreen(
                            modifier = Modifier.padding(horizontal = 48.dp, vertical = 20.dp),
                            progressData = uiState.progressData
                        )
                    }
                }
            }
        }

    }


    /**
     * Shows the ingredient name over a fixed description and ends with Spacing.S. Both the loaded
     * and loading layouts use it, so the header does not move when the data arrives.
     */
    @Composable
    fun IngredientTitleAndSubtitle(title: String, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextSubtitle2(title)
            Spacer(Modifier.height(Spacing.XXXS))
            TextBody2(
                stringResource(R.string.recipe_adapt_substitute_or_remove_description)
            )

            Spacer(Modifier.height(Spacing.S))

        }
    }

    /**
     * Resolves the progress string resources. A null descriptionRes gives a null subtitle, which
     * LoadingContainer shows as empty text, and ProgressContent is drawn over the animation.
     */
    @Composable
    fun UpdatingScreen(modifier: Modifier, progressData: ProgressDataUI) {

        val title = stringResource(progressData.titleRes)
        val subtitle =
            progressData.descriptionRes?.let { stringResource(it) }

        LoadingContainer(
            title = title,
            subtitle = subtitle,
            modifier = modifier, loadingContent = { ProgressContent(progressData) })

    }

    /**
     * Needs viewEntity even while loading, because the header shows its name next to the
     * placeholder rows.
     */
    @Composable
    fun LoadingScreen(
        padding: Dp = Spacing.M,
        viewEntity: IngredientSubstitutionViewEntity
    ) {

        IngredientTitleAndSubtitle(viewEntity.name, modifier = Modifier.padding(horizontal = padding))

        // The bottom padding keeps the last placeholder clear of the screen edge. The loaded list
        // instead leaves that space to the button.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = padding, end = padding, bottom = padding),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXS)
        ) {
            // Always six placeholder rows, whatever the real number of options turns out to be.
            items(6) {
                LoadingItem()
            }
        }

    }


    /**
     * Offers a single retry that sends OnRetryLoadIngredients. Leaving this state is up to the
     * view model.
     */
    @Composable
    fun ErrorScreen() {
        FullScreenActionPromptMedia(
            title = stringResource(R.string.recipe_adapt_ingredients_are_missing),
            description = stringResource(R.string.recipe_adapt_error_description),
            media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.info,
                imageColor = PantryPalette.iconDefault(),
                contentDescription = stringResource(R.string.recipe_adapt_substitute_title)
            ),
            buttonText = stringResource(R.string.recipe_adapt_error_button),
            onButtonClick = { viewModel.onAction(IngredientSubstitutionAction.OnRetryLoadIngredients) }
        )
    }


    /**
     * Renders the full screen once for each state from IngredientSubstitutionViewStateProvider,
     * inside PantryTheme to match runtime styling.
     */
    @Preview(showBackground = false, backgroundColor = 0xFFFFFFFF)
    @Composable
    fun IngredientSubstitutionScreenPreview(
        @PreviewParameter(IngredientSubstitutionViewStateProvider::class) uiState: IngredientSubstitutionViewState
    ) {
        PantryTheme {
            IngredientSubstitutionScreen(
                uiState = uiState
            )
        }
    }

    /**
     * Registers the navigation observer before returning the ComposeView, so an emission is
     * handled from the moment the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs again each time the view is recreated, so every new view registers its own
        // observer.
        observeViewModel()

        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    IngredientSubstitutionRoute(this@IngredientSubstitutionFragment)
                }
            }
        }
    }

    /**
     * distinctUntilChanged drops an emission equal to the one before it. Each delivered value
     * navigates to the editor for it.recipeId with isPersonalized and isIngredientChanged set.
     * popUpTo recipeEditorFragment, inclusive, removes any existing editor entry and this screen
     * above it, so the new editor replaces the old one instead of stacking on it.
     */
    private fun observeViewModel() {
        viewModel.recipeEditor
            .distinctUntilChanged()
            .observeConsumable(this) {
                findNavController().navigateSafely(
                    NavigationRoutes.recipeEditorRouteUri(
                        requireContext(),
                        it.recipeId,
                        isPersonalized = true,
                        isIngredientChanged = true
                    ),
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.recipeEditorFragment, inclusive = true)
                        .build()
                )
            }
    }

    companion object {
        /**
         * Key under which getBundleArgs stores the ingredient. Anything that reads these arguments
         * has to use the same constant.
         */
        const val INGREDIENT_KEY = "INGREDIENT_KEY"

        /**
         * bundleOf throws IllegalArgumentException for a value type that a Bundle cannot hold, so
         * AdaptIngredient must be a type that bundleOf accepts.
         */
        fun getBundleArgs(adaptIngredient: AdaptIngredient): Bundle {
            return bundleOf(
                INGREDIENT_KEY to adaptIngredient
            )
        }
    }

}
