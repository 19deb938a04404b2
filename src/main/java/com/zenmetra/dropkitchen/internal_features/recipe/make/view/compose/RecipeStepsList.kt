/*
 * Shows a recipe as either a horizontal pager of preparation, step and end-of-recipe pages, or a
 * vertical list of steps only, depending on the experience mode. In pager mode the page is owned
 * by the caller: edge taps and swipes report NavigateToPage actions through onAction, and the
 * pager follows only when currentPageIndex changes. Two effects keep the pager and
 * currentPageIndex in sync without echoing each other's changes. The overview list scrolls to and
 * highlights currentStepIndex.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.RecipeStepInteractionType
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.ExperienceModeViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.PreparationViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.RecipeIngredientsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyColumn
import com.zenmetra.dropkitchen.support.tools.dpToPx

@Composable
fun RecipeStepsList(
    preparation: List<PreparationViewEntity>,
    steps: List<StepViewEntity>,
    currentPageIndex: Int,
    currentStepIndex: Int,
    endOfRecipeViewEntity: EndOfRecipeViewEntity,
    endOfRecipeCardShown: Boolean = false,
    experienceModeViewState: ExperienceModeViewState,
    capabilitySettingsCardState: CapabilitySettingsCardState,
    ingredientsViewState: RecipeIngredientsViewEntity,
    onSelectApplianceClick: (() -> Unit)?,
    onAction: (GuidedCookingViewAction) -> Unit,
    onSettingsAction: (CapabilitySettingsCardAction) -> Unit,
    onClickAttachment: () -> Unit,
) {
    // Pages run in this order: all preparation entries, then all steps, then the single end
    // entity. With 2 preparations and 3 steps there are 6 pages and the end page is index 5.
    val combinedList = preparation + steps + endOfRecipeViewEntity
    val pagerState = rememberPagerState(
        initialPage = currentPageIndex,
        pageCount = { combinedList.size }
    )
    // Only focus mode uses the pager, so it gets every page list. Overview mode sees steps alone
    // and is positioned by currentStepIndex rather than currentPageIndex.
    when (experienceModeViewState) {
        ExperienceModeViewState.FocusMode ->
            FocusMode(currentPageIndex, pagerState, steps, combinedList, preparation, endOfRecipeViewEntity, endOfRecipeCardShown, ingredientsViewState, capabilitySettingsCardState, onSelectApplianceClick, onAction, onSettingsAction, onClickAttachment)

        ExperienceModeViewState.StepOverviewMode ->
            StepOverviewMode(currentStepIndex, steps)
    }
}

@Composable
private fun FocusMode(
    currentPageIndex: Int,
    pagerState: PagerState,
    steps: List<StepViewEntity>,
    combinedList: List<Any>,
    preparation: List<PreparationViewEntity>,
    endOfRecipeViewEntity: EndOfRecipeViewEntity,
    endOfRecipeCardShown: Boolean,
    ingredientsViewState: RecipeIngredientsViewEntity,
    capabilitySettingsCardState: CapabilitySettingsCardState,
    onSelectApplianceClick: (() -> Unit)?,
    onAction: (GuidedCookingViewAction) -> Unit,
    onSettingsAction: (CapabilitySettingsCardAction) -> Unit,
    onClickAttachment: () -> Unit
) {
    // Edge taps do not move the pager directly; they only ask the caller for the neighbouring
    // page. The bounds checks keep the requested index inside 0 to combinedList.size - 1.
    Box(
        modifier = Modifier.clickable(
            edge = 80.dp,
            onStartEdgeClick = {
                if (pagerState.currentPage > 0) {
                    onAction(
                        GuidedCookingViewAction.NavigateToPage(
                            pagerState.currentPage - 1,
                            RecipeStepInteractionType.Tap
                        )
                    )
                }
            },
            onEndEdgeClick = {
                if (pagerState.currentPage < combinedList.size - 1) {
                    onAction(
                        GuidedCookingViewAction.NavigateToPage(
                            pagerState.currentPage + 1,
                            RecipeStepInteractionType.Tap
                        )
                    )
                }
            }
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(
                horizontal = 20.dp,
            ),
            pageSpacing = 8.dp,
        ) { index ->
            val state = ingredientsViewState.ingredientStateStep[index] ?: emptyList()
            // Preparation pages come first, so a page index is also its index into preparation.
            // Step pages subtract preparation.size; with 2 preparations, page 3 maps to steps[1].
            // Ingredient state is looked up by page index, and a missing entry becomes an empty
            // list.
            when (combinedList[index]) {
                is PreparationViewEntity -> PreparationItem(
                    pagerState = pagerState,
                    page = index,
                    prepViewEntity = preparation[index],
                    ingredientViewState = state,
                    weighingDevice = ingredientsViewState.weighingDevice,
                    onAction = onAction
                )

                is StepViewEntity -> FocusModeStepItem(
                    pagerState = pagerState,
                    index = index,
                    stepViewEntity = steps[index - preparation.size],
                    preparationSteps = preparation.size,
                    state = capabilitySettingsCardState,
                    ingredientViewState = state,
                    weighDevice = ingredientsViewState.weighingDevice,
                    onSelectApplianceClick = onSelectApplianceClick,
                    onAction = onAction,
                    onClick = {
                        onSettingsAction(
                            CapabilitySettingsCardAction.StartAppliance
                        )
                    },
                    onClickAttachment = onClickAttachment
                )

                is EndOfRecipeViewEntity -> {
                    // Both are placed in one top-start Box, so the card is drawn over the
                    // end-of-recipe content. endOfRecipeCardShown is passed to the card.
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        EndOfRecipe(
                            recipeName = endOfRecipeViewEntity.recipeName
                        )
                        EndOfRecipeCard(endOfRecipeCardShown)
                    }

                }

                else -> Unit
            }

        }

    }

    // Moves the pager whenever the caller changes the page. An index outside 0 until pageCount is
    // ignored, and scrollToPage jumps without animation. The equality check skips the scroll when
    // a swipe has already brought the pager to that page.
    LaunchedEffect(currentPageIndex) {
        if (currentPageIndex >= 0 && currentPageIndex < pagerState.pageCount) {
            if (pagerState.currentPage != currentPageIndex) {
                pagerState.scrollToPage(currentPageIndex)
            }
        }
    }

    // The collector below runs for the lifetime of pagerState, so it reads the latest
    // currentPageIndex through this state instead of the value captured when it started.
    val latestPageIndex = rememberUpdatedState(currentPageIndex)
    LaunchedEffect(pagerState) {
        // Every currentPage change, from a swipe or from the scroll above, is checked here. Only a
        // page that differs from the caller's index is reported as a Scroll action. For example,
        // if the caller holds 3 and the user swipes to 4, NavigateToPage(4, Scroll) is sent. When
        // the caller then passes 4, neither effect acts again.
        snapshotFlow { pagerState.currentPage }.collect { newPageIndex ->
            if (newPageIndex != latestPageIndex.value) {
                onAction(
                    GuidedCookingViewAction.NavigateToPage(
                        newPageIndex,
                        RecipeStepInteractionType.Scroll
                    )
                )
            }
        }
    }
}

@Composable
private fun StepOverviewMode(
    currentStepIndex: Int, steps: List<StepViewEntity>
) {
    // This list state is separate from the pager state, so the overview keeps its own scroll
    // position.
    val listState = rememberLazyListState()

    FadingEdgeLazyColumn(
        modifier = Modifier
            .padding(horizontal = 8.dp),
        fadeHeight = 80.dp,
        fadeColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
        state = listState,
    ) {
        // List indices match step indices here, so the item equal to currentStepIndex is drawn
        // with onLight. The first item has no top padding and the rest have 4dp.
        itemsIndexed(steps) { index, viewEntity ->
            OverviewModeStepItem(
                modifier = Modifier.padding(top = if (index == 0) 0.dp else 4.dp),
                onLight = index == currentStepIndex,
                stepViewEntity = viewEntity,
            )
        }
    }

    LaunchedEffect(currentStepIndex) {
        // A negative step index is clamped to 0, so the list then scrolls to the first step.
        listState.scrollToItem(currentStepIndex.coerceAtLeast(0))
    }
}

/**
 * Calls [onStartEdgeClick] for taps within [edge] of the start edge and
 * [onEndEdgeClick] for taps within [edge] of the end edge.
 */
private fun Modifier.clickable(
    edge: Dp,
    onStartEdgeClick: () -> Unit,
    onEndEdgeClick: () -> Unit,
): Modifier =
    this.pointerInput(Unit) {
        // The edge width is converted for each tap and compared with offset.x, measured from the
        // left. Taps in the middle band do nothing. When the view is narrower than twice the edge,
        // a tap in the overlap goes to the start callback because it is checked first.
        detectTapGestures { offset ->
            val edgePx = edge.value.dpToPx()
            if (offset.x <= edgePx) {
                onStartEdgeClick()
            } else if (offset.x >= size.width - edgePx) {
                onEndEdgeClick()
            }
        }
    }
