/*
 * Lays out a recipe detail screen as one vertically scrolling list: image, overview, ingredients,
 * a steps heading, one row per step, then a trailing slot. An optional overlay is drawn over the
 * list. RecipeContent wraps everything in ScrollableBox and reads scrollableContentWidth there,
 * handing it to both the list and the overlay. The same LazyListState goes to the box and to the
 * list, so a caller that hoists it can observe or drive the scroll position.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.ListCornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ScrollableBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.StepListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.imageAspectRatio
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.scrollableContentWidth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeStepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Only ingredients, steps and the image, overview and bottom slots must be supplied. The default
 * onIngredientClick does nothing, so ingredient taps are ignored unless a handler is passed.
 */
@Composable
fun RecipeContent(
    state: LazyListState = rememberLazyListState(),
    ingredients: List<RecipeIngredientViewEntity>,
    steps: List<RecipeStepViewEntity>,
    isAssistantEnabled: Boolean = false,
    onIngredientClick: (name: String, quantity: String, unit: String) -> Unit = { _, _, _ -> },
    imageContent: @Composable (aspectRatio: Float) -> Unit,
    overviewContent: @Composable () -> Unit,
    bottomSpacerContent: @Composable () -> Unit,
    overlayContent: @Composable (BoxScope.(contentWidth: Float) -> Unit) = {},
) {
    ScrollableBox(state) {
        // Read once so the overlay receives the same width value the list is given.
        val contentWidth = scrollableContentWidth
        RecipeDetailLazyScrollContent(
            state = state,
            width = scrollableContentWidth,
            isAssistantEnabled = isAssistantEnabled,
            ingredients = ingredients,
            onIngredientClick = onIngredientClick,
            steps = steps,
            imageContent = imageContent,
            overviewContent = overviewContent,
            bottomSpacerContent = bottomSpacerContent,
        )
        // Composed after the list, so inside the box it is drawn on top of it.
        overlayContent(contentWidth)
    }
}

@Composable
private fun RecipeDetailLazyScrollContent(
    state: LazyListState,
    width: Float,
    isAssistantEnabled: Boolean,
    ingredients: List<RecipeIngredientViewEntity>,
    onIngredientClick: (name: String, quantity: String, unit: String) -> Unit,
    steps: List<RecipeStepViewEntity>,
    imageContent: @Composable (aspectRatio: Float) -> Unit,
    overviewContent: @Composable () -> Unit,
    bottomSpacerContent: @Composable () -> Unit,
) {
    // fillMaxWidth takes a fraction of the available width, so width is expected to be between 0
    // and 1; for example, 0.5 makes the column half as wide as the box. The content lambda is
    // remembered with every input as a key, so it is rebuilt only when one of them changes. Any
    // new value used inside must be added to these keys, or the list keeps showing the old value.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(width),
        state = state,
        content =
            remember<LazyListScope.() -> Unit>(
                steps,
                imageContent,
                overviewContent,
                bottomSpacerContent,
                ingredients,
                isAssistantEnabled,
                onIngredientClick,
            ) {
                {
                    item {
                        // The image slot is told the aspect ratio to use, taken from
                        // imageAspectRatio.
                        imageContent(imageAspectRatio)
                    }
                    item {
                        overviewContent()
                    }
                    // All ingredients form a single list item, so they compose as one block rather
                    // than lazily per ingredient.
                    item {
                        // The ingredient click is forwarded as the assistant callback, and
                        // isAssistantEnabled controls whether it is enabled.
                        RecipeIngredients(
                            ingredients = ingredients,
                            enabled = isAssistantEnabled,
                            onAssistantClick = onIngredientClick,
                        )
                    }
                    item {
                        RecipeDetailLabel(
                            stringResource(id = R.string.recipe_steps_overview_title),
                            modifier = Modifier.padding(horizontal = Spacing.M),
                        )
                    }
                    // ListCornerRadius gets each row's index and the total count, so it can give
                    // rows different corners by position.
                    itemsIndexed(steps) { index, step ->
                        StepListRow(
                            modifier = Modifier.padding(horizontal = Spacing.M),
                            stepOrder = step.stepOrder,
                            description = step.description,
                            radius = ListCornerRadius(index, steps.size),
                        )
                        // Add spacing between items within the same group
                        if (index < steps.size - 1) {
                            // With 3 steps, indices 0 and 1 take this 1dp gap, while index 2 takes
                            // Spacing.S, which sets the group apart from the bottom slot.
                            Spacer(modifier = Modifier.height(1.dp))
                        } else {
                            Spacer(modifier = Modifier.height(Spacing.S))
                        }
                    }
                    // Kept as the last item, so whatever the slot draws always ends the list.
                    item {
                        bottomSpacerContent()
                    }
                }
            },
    )
}

/**
 * Section heading of the recipe detail, such as the steps title, with more space above it than
 * below.
 */
@Composable
fun RecipeDetailLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The top and bottom padding are chained after the caller's modifier, so any padding the
    // caller passes, such as the horizontal padding on the steps title, stays in effect alongside
    // them.
    TextSubtitle2(
        text = text,
        modifier = modifier.padding(top = Spacing.XL, bottom = Spacing.XS),
    )
}
