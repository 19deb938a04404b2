/*
 * Composes the layers that float over the recipe details list inside the caller's BoxScope: a
 * bottom action area, the top nav, a snackbar host and three dialogs. isRecipeAdaptEnabled picks
 * the bottom area. When it is true, the area is the ActionButtons stack. Otherwise it is the
 * step-by-step nudge plus a button that starts guided cooking. Measured sizes go back into the
 * caller's MutableState fields, so the caller and the nudge can lay out around the overlays.
 * Dialog visibility is read from caller-held flags, and every user action is sent to
 * fragment.viewModel.onViewAction.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsNudgeViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose.DeletePersonalisedRecipeDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.HorizontalButtonStack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.FeedbackDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.RatingDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.fresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.pxToDp

/**
 * Holds state owned by the caller. It writes nudgeGapHeight (in dp) and topNavHeight (in px);
 * imageHeight (in px) is written by the hero image.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList")
internal class RecipeContentSlot(
    private val listState: LazyListState,
    private val fragment: RecipeDetailsFragment,
    private val viewEntity: RecipeDetailsViewEntity,
    private val stepByStepNudge: RecipeDetailsNudgeViewEntity,
    private val showFeedbackDialog: MutableState<Boolean>,
    private val showDeleteDialog: MutableState<Boolean>,
    private val deleteDialogLoading: MutableState<Boolean>,
    private val showRatingDialog: MutableState<Boolean>,
    private val nudgeGapHeight: MutableState<Int>,
    private val topNavHeight: MutableState<Int>,
    private val imageHeight: MutableState<Int>,
) {
    /**
     * recipeContent supplies the BoxScope needed for align. f is the width fraction passed to
     * fillMaxWidth for the guided-cooking button, and only the non-adapt branch uses it.
     */
    @Composable
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    operator fun invoke(recipeContent: BoxScope, f: Float) {
        // Keyed on listState, so the scroll observer starts once and restarts only when a
        // different list state is passed. It is cancelled when this leaves composition.
        LaunchedEffect(listState) {
            observeListScroll(listState, fragment)
        }

        // The two branches write nudgeGapHeight from different nodes, so its meaning changes with
        // this flag.
        if (viewEntity.isRecipeAdaptEnabled) {
            // This modifier comes from BoxScope, because align is only available inside a Box.
            val floatingNudgeModifier =
                with(recipeContent) { Modifier.fillMaxWidth().align(Alignment.BottomCenter) }
            // onSizeChanged sits before navigationBarsPadding, so the reported height includes the
            // navigation bar inset. For example, a 56 dp stack over a 24 dp inset stores 80.
            HorizontalButtonStack(
                modifier = floatingNudgeModifier
                    .onSizeChanged { nudgeGapHeight.value = it.height.pxToDp().toInt() }
                    .navigationBarsPadding(),
                elements = listOf(
                    { ActionButtons(fragment = fragment) }
                )
            )
        } else {
            // Reading nudgeGapHeight.value here makes this call recompose whenever the button
            // below reports a new height. Until the button has been measured, it sees the caller's
            // initial value.
            fragment.StepByStepNudge(
                recipeContent = recipeContent,
                nudgeGapHeight = nudgeGapHeight.value,
                viewEntity = stepByStepNudge,
            )

            // With f = 0.5, the button area spans half the box width and is centred at the bottom.
            val floatingButtonModifier = with(recipeContent) {
                Modifier.fillMaxWidth(f).align(Alignment.BottomCenter)
            }

            // The padding and inset are applied to this Box, not to the button.
            Box(
                modifier = floatingButtonModifier.padding(
                    start = Spacing.M,
                    end = Spacing.M,
                    bottom = Spacing.XS
                ).navigationBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                // The height is measured on the button itself, so unlike the adapt branch it
                // excludes the Box padding and the navigation bar inset.
                FrescoButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { nudgeGapHeight.value = it.height.pxToDp().toInt() },
                    text = stringResource(R.string.recipe_about_step_by_step_button_label),
                    leadingIcon = PantryIcon.fresco,
                    onClick = { fragment.viewModel.onViewAction(RecipeDetailsViewAction.StartGuidedCooking) }
                )
            }
        }

        // The height stays in px, like imageHeight.
        val topNavModifier = Modifier
            .onSizeChanged { topNavHeight.value = it.height }
            .setTestTagAndResId("RecipeTopNav_${viewEntity.recipeViewEntity.recipeId}")

        // The top nav stays transparent until the list has scrolled past the header image, which
        // is the list's first item.
        val topNavScrollState = TopNavScrollState(
            scrollableState = listState
        )

        // The fixed transparent background leaves the visual change to topNavScrollState.
        TopNav(
            modifier = topNavModifier,
            backgroundColor = Color.Transparent,
            content = {
                with(TopNavMenuContent(viewEntity = viewEntity, fragment = fragment)) { invoke() }
            },
            scrollState = topNavScrollState,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.arrowBack,
                accessibilityLabel = stringResource(R.string.accessibility_back),
                onClick = { fragment.viewModel.onViewAction(RecipeDetailsViewAction.Back) }
            )
        )

        // This bottom padding is fixed and does not follow nudgeGapHeight.
        SaveRecipeSnackbarHost(
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 94.dp),
        )

        // The caller's state object is passed rather than its value, so the dialog works on the
        // flag the caller owns.
        FeedbackDialog(
            showDialog = showFeedbackDialog,
        )

        // Confirming only sends OnDeleteRecipeConfirmed to the view model. The loading and
        // visibility flags stay in the caller's state.
        DeletePersonalisedRecipeDialog(
            showDialog = showDeleteDialog,
            deleteDialogLoading = deleteDialogLoading,
            recipeName = viewEntity.recipeViewEntity.recipeName,
            onDelete = { fragment.viewModel.onViewAction(RecipeDetailsViewAction.OnDeleteRecipeConfirmed) }
        )

        // The primary button requests an app review with the hosting activity, and the secondary
        // button asks for the feedback dialog. Dismissing reports RatingDialogShown.
        RatingDialog(
            showDialog = showRatingDialog,
            primaryButtonOnClick = { fragment.viewModel.onViewAction(RecipeDetailsViewAction.ShowAppReview(fragment.requireActivity())) },
            secondaryButtonOnClick = { fragment.viewModel.onViewAction(RecipeDetailsViewAction.ShowFeedbackDialog) },
            onDismissRequest = { fragment.viewModel.onViewAction(RecipeDetailsViewAction.RatingDialogShown) }
        )
    }
}
