/*
 * Draws recipe steps as cards in two layouts: a compact card for the overview list and a
 * full-height pager page for focus mode. In focus mode, the page that is scrolling away fades with
 * the pager offset. An animated appliance settings card slides up over the bottom of the current
 * step's page. Three remembered states, written when that card is placed or hidden, shrink, pad
 * and re-fade the scrolling step content so it leaves room for the card. The step content is built
 * as lazy list items: a header, the step text, then ingredient rows. Each row's weighing state is
 * looked up by position in a parallel list, and weigh taps go back to the caller as actions.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilityButtonViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.IngredientStateViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.IngredientWeighingState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepIngredientViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.ListCornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyColumn
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListActionState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.WeighableIngredientAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.pxToDp
import com.google.android.material.math.MathUtils

/**
 * Static step card with no actions. onLight picks both the card surface and the tone passed to the
 * text colours, so label and body contrast with whichever surface is chosen.
 */
@Composable
internal fun OverviewModeStepItem(
    modifier: Modifier = Modifier,
    onLight: Boolean,
    stepViewEntity: StepViewEntity
) {
    val (cardColor, cardTextColorTone) = if (onLight) {
        PantryPalette.surfaceDefault() to PantryPaletteTone.OnLight
    } else {
        PantryPalette.surfaceSubtle(PantryPaletteTone.OnDark) to PantryPaletteTone.OnDark
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        backgroundColor = cardColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The step label is formatted from the step's position and the total step count.
            TextOverline(
                text = stringResource(
                    R.string.smart_cooking_step_label,
                    stepViewEntity.stepPosition,
                    stepViewEntity.totalStepCount
                ),
                color = PantryPalette.textMuted(cardTextColorTone)
            )
            TextBody1(
                text = stepViewEntity.text,
                modifier = Modifier.padding(top = 8.dp),
                color = PantryPalette.textDefault(cardTextColorTone)
            )
        }
    }
}

/**
 * One focus-mode pager page. index is this page's position in the pager, used only for the fade.
 * The step's own page for the appliance card is derived separately from stepPosition and
 * preparationSteps.
 */
@Composable
internal fun FocusModeStepItem(
    pagerState: PagerState,
    index: Int,
    stepViewEntity: StepViewEntity,
    preparationSteps: Int,
    state: CapabilitySettingsCardState,
    ingredientViewState: List<IngredientStateViewEntity>,
    weighDevice: String?,
    onSelectApplianceClick: (() -> Unit)?,
    onAction: (GuidedCookingViewAction) -> Unit,
    onClick: () -> Unit,
    onClickAttachment: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxHeight()
            .graphicsLayer {
                // Distance past this page is currentPage - index + offset, clamped to 0..1 and
                // inverted. Example: currentPage 2, offset 0.25, index 2 gives 0.25, opacity 0.75,
                // alpha 0.6 + 0.4 × 0.75 = 0.9. Pages ahead of the current one give negative
                // values, clamped to 0, so they stay fully opaque. The page one behind is at 0.6.
                val opacity =
                    1f - (pagerState.currentPage - index + pagerState.currentPageOffsetFraction).coerceIn(
                        0f,
                        1f
                    )
                alpha = MathUtils.lerp(0.6f, 1f, opacity)
            },
        shape = RoundedCornerShape(20.dp),
        backgroundColor = PantryPalette.surfaceDefault()
    ) {
        BoxWithConstraints {
            // remember has no key, so the starting value is the first composition's maxHeight.
            // After that it changes only through the Hide branch or the settings card's onPlaced.
            val stepHeight: MutableState<Dp> = remember { mutableStateOf(maxHeight) }
            val stepPadding: MutableState<Dp> = remember { mutableStateOf(0.dp) }
            val shimmerHeight: MutableState<Dp> = remember { mutableStateOf(40.dp) }

            // Steps come after preparationSteps pager pages and stepPosition counts from 1. For
            // example, with 2 preparation pages, step 1 shows its card only when currentPage is 2.
            val showApplianceCard = state !is CapabilitySettingsCardState.Hide &&
                    (pagerState.currentPage == (stepViewEntity.stepPosition - 1 + preparationSteps))

            // The card slides in and out by its own full height from the bottom. zIndex 1 keeps it
            // drawn above the list, which is declared after it in the same box.
            AnimatedVisibility(
                visible = showApplianceCard,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .zIndex(1F),
                enter = slideInVertically(
                    initialOffsetY = { it },
                    animationSpec = tween()
                ),
                exit = slideOutVertically(
                    targetOffsetY = { it },
                    animationSpec = tween()
                )
            ) {
                // The Hide branch writes back the defaults: full height, no bottom padding and a
                // 40 dp fade. The Show branch replaces them once the card has been placed.
                when (state) {
                    CapabilitySettingsCardState.Hide -> {
                        stepHeight.value = maxHeight
                        stepPadding.value = 0.dp
                        shimmerHeight.value = 40.dp
                    }

                    is CapabilitySettingsCardState.Show -> {
                        // Missing appliance details fall back to empty names. The
                        // appliance-selection callback is passed only when the state enables that
                        // button; otherwise null is passed.
                        DeviceCapabilityWithSettingsCard(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .onPlaced {
                                    // The card's placed pixel height is converted to dp and
                                    // subtracted from the box height, with Spacing.M added back.
                                    // For example, 600 dp with a 200 dp card gives 400 dp plus
                                    // Spacing.M. The padding and fade are enlarged at the same
                                    // time.
                                    stepHeight.value =
                                        setSizeStepOverlappingCard(maxHeight, it.size.height.pxToDp().dp)
                                    stepPadding.value = 20.dp
                                    shimmerHeight.value = 60.dp
                                },
                            applianceImage = state.viewEntity?.applianceImage,
                            name = state.viewEntity?.deviceModuleName ?: "",
                            capabilityName = state.viewEntity?.capabilityName ?: "",
                            settings = state.settings,
                            attachments = state.attachments,
                            buttonData = state.capabilityButtonViewState?.let {
                                // The Loading state maps to a loading button and every other state
                                // to completed. The button is enabled unless the state is
                                // Disabled. No button data is built when the button state is null.
                                ButtonData(
                                    buttonLoadingState = when (it) {
                                        is CapabilityButtonViewState.Loading -> ButtonLoadingState.LOADING
                                        else -> ButtonLoadingState.COMPLETED
                                    },
                                    buttonLabel = it.viewEntity.labelText.asString(),
                                    buttonEnabled = it !is CapabilityButtonViewState.Disabled,
                                    onClick = onClick
                                )
                            },
                            selectedApplianceState = state.selectedApplianceState,
                            onSelectApplianceClick = if (state.applianceSelectionButtonEnabled)
                                onSelectApplianceClick else null,
                            onClickAttachment = onClickAttachment
                        )
                    }
                }
            }

            // The list content lambda is remembered against the step, the ingredient states, the
            // weigh device and onAction. Recompositions from height, padding or pager changes then
            // reuse the same lambda, and a new one is built only when one of these inputs changes.
            val itemsBuilder: LazyListScope.() -> Unit = remember(
                stepViewEntity, ingredientViewState, weighDevice, onAction
            ) {
                {
                    // The first item groups the step label and the step text, so they scroll as
                    // one unit.
                    item {
                        TextCaptionSemiBold(
                            text = stringResource(
                                R.string.smart_cooking_step_label,
                                stepViewEntity.stepPosition,
                                stepViewEntity.totalStepCount
                            ),
                            modifier = Modifier.padding(top = 40.dp),
                            color = PantryPalette.textMuted()
                        )
                        CustomTextH5(
                            Modifier.padding(top = 16.dp),
                            stepViewEntity.text
                        )
                    }

                    // Ingredient rows follow the header in the same lazy list.
                    stepIngredients(
                        ingredients = stepViewEntity.ingredients,
                        ingredientViewState = ingredientViewState,
                        weighDevice = weighDevice,
                        onAction = onAction
                    )
                }
            }

            // Height, bottom padding and fade height all come from the states set by the settings
            // card, so the list resizes when that card appears.
            FadingEdgeLazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = stepPadding.value),
                height = stepHeight.value,
                fadeHeight = shimmerHeight.value,
                lazyColumnContent = itemsBuilder
            )
        }
    }
}

// Height left for the step content when the settings card overlaps it.
private fun setSizeStepOverlappingCard(maxHeight: Dp, settingsHeight: Dp): Dp =
    maxHeight - settingsHeight + Spacing.M

/**
 * Adds nothing when the step has no ingredients. Otherwise it adds a 20 dp spacer and then one row
 * per ingredient. ingredientViewState is read by the same index as ingredients, so the two lists
 * must stay in step.
 */
private fun LazyListScope.stepIngredients(
    ingredients: List<StepIngredientViewEntity>,
    ingredientViewState: List<IngredientStateViewEntity>,
    weighDevice: String?,
    onAction: (GuidedCookingViewAction) -> Unit
) {
    if (ingredients.isNotEmpty()) {
        item { Spacer(modifier = Modifier.height(20.dp)) }

        itemsIndexed(
            items = ingredients
        ) { index, stepIngredient ->
            val ingredientState = ingredientViewState.getOrNull(index)
            // getOrNull returns null when a row has no matching state entry, and that row then
            // shows the default action state.
            IngredientListRow(
                modifier = Modifier.setAccessibilityLabelIfPresentDiscardingDescendants(stepIngredient.accessibilityText),
                ingredientName = stepIngredient.name,
                description = stepIngredient.preparations,
                quantity = stepIngredient.quantity,
                action = stepIngredient.weighable?.let {
                    // A null state, or any weighing state not listed here, maps to DEFAULT.
                    val state = when (ingredientState?.weighableState) {
                        IngredientWeighingState.LOADING -> ListActionState.LOADING
                        IngredientWeighingState.SUCCESS -> ListActionState.SUCCESS
                        IngredientWeighingState.ERROR -> ListActionState.ERROR
                        else -> ListActionState.DEFAULT
                    }
                    // The tap callback is remembered per callback, index and weighable value. It
                    // sends WeightIngredient with the row index and that value, so the receiver
                    // can match the result to the same position in ingredientViewState.
                    val onAction = remember(onAction, index, it) {
                        {
                            onAction(
                                GuidedCookingViewAction.WeightIngredient(
                                    index,
                                    it
                                )
                            )
                        }
                    }
                    // weighDevice is passed through as given, including null.
                    WeighableIngredientAction(weighDevice, state, onAction)
                },
                radius = ListCornerRadius(index, ingredients.size)
            )
            // Rows are separated by 1 dp, and the last row is followed by 16 dp. With three
            // ingredients, rows 0 and 1 get 1 dp and row 2 gets 16 dp.
            Spacer(
                modifier = Modifier.height(
                    if (index < ingredients.size - 1)
                        1.dp
                    else 16.dp
                )
            )
        }
    }
}
