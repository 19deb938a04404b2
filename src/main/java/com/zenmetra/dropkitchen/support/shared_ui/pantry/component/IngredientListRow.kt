/*
 * Draws one pantry ingredient row with an optional checkbox, the name over a quantity and
 * description line, and an optional trailing weighing or assistant action, plus a placeholder row
 * for loading. The outer Box owns the tap: when a checkbox is given, tapping anywhere calls its
 * onCheckedChange with the opposite value, and the checkbox itself is drawn non-clickable. The
 * weighing action's state flows into IngredientNameAndDescription, where it swaps the title text,
 * title color and subtitle. The checked flag mutes and strikes through both text lines.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingScale
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun IngredientListRow(
    modifier: Modifier = Modifier,
    ingredientName: String,
    description: String? = null,
    quantity: String,
    checkbox: IngredientCheckbox? = null,
    action: WeighableIngredientAction? = null,
    done: Boolean = true,
    radius: CornerRadius = CornerRadius(8.dp),
    tone: PantryPaletteTone = PantryPaletteTone.System,
    colors: IngredientListRowColors = IngredientListRowColors(
        PantryPalette.surfaceSubtle(tone),
        PantryPalette.surfaceMuted(tone)
    ),
    showAssistant: Boolean = false,
    onAssistantClick: () -> Unit = {},
) {

    // A null checkbox counts as unchecked, so the row shows no checkbox, uses the unchecked colors
    // and cannot be tapped.
    val checked = checkbox?.checked == true
    // Kept across recompositions and paired with a null indication below, so taps show no ripple.
    val actionRowSource = remember { MutableInteractionSource() }
    val rowBase = Modifier.fillMaxWidth()
    // Keyed on checkbox and checked so the lambda always captures the current value. For example,
    // while checked is true, a tap sends false; without the keys, a stale lambda would keep
    // sending the same value.
    val toggle = remember<() -> Unit>(checkbox, checked) {
        { checkbox?.onCheckedChange?.invoke(!checked) }
    }
    // done takes priority: a row that is not done is transparent whatever its checked state. A
    // done row uses contained when checked and notContained otherwise.
    val backgroundColor = when {
        !done -> Color.Transparent
        done && checked -> colors.contained
        else -> colors.notContained
    }

    // The background shape and the tap target share the row's full width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(
                    topStart = radius.topStart,
                    topEnd = radius.topEnd,
                    bottomEnd = radius.bottomEnd,
                    bottomStart = radius.bottomStart
                )
            )
            .clickable(
                interactionSource = actionRowSource,
                indication = null,
                enabled = checkbox != null,
                onClick = toggle
            ),
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = rowBase.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (checkbox != null) {
                // The checkbox is only a visual; its end padding separates it from the text
                // column.
                IngredientCheckbox(
                    checked = checked,
                    paletteTone = tone
                )
            }

            // The RowScope receiver is passed in so the text column can use weight and align
            // inside this Row.
            IngredientNameAndDescription(
                this,
                ingredientName,
                checked,
                tone,
                description,
                quantity,
                action
            )

            // A weighing action takes precedence, so showAssistant has no effect whenever an
            // action is supplied.
            if (action != null) {
                val state = action.state
                // The quantity text labels the weighing action as well as appearing in the detail
                // line.
                val title = quantity
                // Remembered per action instance; if onWeightItem is null, the click does nothing.
                val onWeightClick = remember<() -> Unit>(action) {
                    {
                        action.onWeightItem?.invoke()
                    }
                }

                ListAction(
                    label = title,
                    icons = listOf(
                        PantryIcon.chevronRight,
                        PantryIcon.settingScale
                    ),
                    state = state,
                    onClick = onWeightClick
                )
            } else if (showAssistant) {
                // The assistant action has no label and always uses the default state.
                ListAction(
                    label = "",
                    icons = listOf(PantryIcon.assistant),
                    state = ListActionState.DEFAULT,
                    onClick = onAssistantClick
                )
            }
        }
    }
}

/**
 * A placeholder with the same padding as a real row: two 16dp bars stand in for the text lines and
 * a 32dp box for the trailing action.
 */
@Composable
fun LoadingIngredientListRow() {

    // The corner radius is fixed at 12dp, unlike the 8dp default of IngredientListRow.
    val radius: CornerRadius = CornerRadius(12.dp)

    val shape = RoundedCornerShape(
        topStart = radius.topStart,
        topEnd = radius.topEnd,
        bottomEnd = radius.bottomEnd,
        bottomStart = radius.bottomStart
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = PantryPalette.surfaceDefault(), shape = shape),
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // As the only weighted child, the column takes all width left after the 16dp spacer
            // and the 32dp box.
            Column(
                modifier = Modifier.weight(0.9f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LoadingBox(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp))

                Spacer(modifier = Modifier.height(Spacing.XS))

                LoadingBox(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp))
            }

            Spacer(modifier = Modifier.width(16.dp))

            LoadingBox(
                modifier = Modifier.size(32.dp)
            )
        }
    }
}

/**
 * Picks the title, its color and the subtitle from the action state, then lays them out as a
 * weighted column inside the caller's Row.
 */
@Composable
private fun IngredientNameAndDescription(
    scope: RowScope,
    name: String,
    checked: Boolean,
    tone: PantryPaletteTone,
    description: String?,
    quantity: String,
    action: WeighableIngredientAction?
) {
    // When there is no action, the state is null and the ingredient name is shown. LOADING, ERROR
    // and SUCCESS replace the name with a status string.
    val displayName = when (action?.state) {
        ListActionState.LOADING -> stringResource(R.string.ingredient_row_sending_weight)
        ListActionState.ERROR -> stringResource(R.string.ingredient_row_weight_failed)
        ListActionState.SUCCESS -> stringResource(R.string.ingredient_row_weight_sent)
        else -> name
    }
    // Checked wins over the action state. For example, a checked row whose weighing failed still
    // gets the muted color, not the critical one.
    val titleColor = when {
        checked -> PantryPalette.textMuted(tone)
        else -> when (action?.state) {
            ListActionState.ERROR -> PantryPalette.textCritical(tone)
            ListActionState.SUCCESS -> PantryPalette.textSuccess(tone)
            else -> PantryPalette.textDefault(tone)
        }
    }
    // While a weighing action is in progress or finished, the weighing device replaces the description.
    val subtitle = when (action?.state) {
        ListActionState.LOADING,
        ListActionState.ERROR,
        ListActionState.SUCCESS -> action.weighingDevice
        else -> description
    }

    with(scope) {
        // CenterVertically overrides the parent Row's Top alignment for this column alone.
        // weight(1f) pushes the trailing action to the row's end.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The strike-through follows checked, matching the detail line below.
            TextBody2SemiBold(
                text = displayName,
                color = titleColor,
                textDecoration = if (checked) TextDecoration.LineThrough else TextDecoration.None
            )

            QuantityAndDescription(
                description = subtitle,
                quantity = quantity,
                checked = checked,
                paletteTone = tone
            )
        }
    }
}

/**
 * Drawn with isClickable false, so checking only happens through the enclosing row's click
 * handler.
 */
@Composable
fun IngredientCheckbox(
    checked: Boolean,
    paletteTone: PantryPaletteTone,
) {
    // The five colors are passed by position, so their order must match StyledCheckboxColors'
    // parameters.
    val colors = StyledCheckboxColors(
        PantryPalette.surfaceDefault(paletteTone),
        PantryPalette.surfaceMuted(paletteTone),
        PantryPalette.borderDefault(paletteTone),
        Color.Transparent,
        PantryPalette.iconMuted(paletteTone)
    )
    StyledCheckbox(
        isClickable = false,
        modifier = Modifier.padding(end = 12.dp),
        checked = checked,
        colors = colors
    )
}

@Composable
fun QuantityAndDescription(
    description: String?,
    quantity: String,
    checked: Boolean,
    paletteTone: PantryPaletteTone
) {
    // Blank parts are dropped before joining. For example, "500 oz" and "3.5 tabs, flour" give
    // "500 oz, 3.5 tabs, flour"; a null description leaves "500 oz"; if both are blank, the text
    // is empty.
    val detailContent = listOfNotNull(
        if (quantity.isNotBlank()) quantity else null,
        if (description.isNullOrBlank()) null else description
    ).joinToString(", ")

    // Uses the same muted color and strike-through rule as the title whenever the row is checked.
    TextBody2(
        text = detailContent,
        modifier = Modifier.padding(top = 4.dp),
        color = if (checked) PantryPalette.textMuted(paletteTone) else PantryPalette.textDefault(paletteTone),
        textDecoration = if (checked) TextDecoration.LineThrough else TextDecoration.None
    )
}

@Preview(showBackground = true)
@Composable
fun LoadingIngredientListRowPreview() {
    // Shows the placeholder row inside the pantry theme.
    PantryTheme { LoadingIngredientListRow() }
}

@Preview(showBackground = true)
@Composable
fun AssistantIngredientListRowPreview() {
    PantryTheme {
        // Has no action, so the assistant icon appears; there is no checkbox either, so the row is
        // not tappable and uses notContained as its background.
        IngredientListRow(
            ingredientName = "Milk",
            description = "3.5 tabs, flour",
            quantity = "500 oz",
            showAssistant = true
        )
    }
}
