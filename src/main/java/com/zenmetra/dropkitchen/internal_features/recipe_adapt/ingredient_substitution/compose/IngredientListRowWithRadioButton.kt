/*
 * Builds two selectable rows for choosing how an ingredient is substituted: one shows an
 * ingredient with a title and subtitle, the other shows a title with a delete icon. Both public
 * functions forward to a private overload that wraps the shared pantry radio-button row. That
 * overload gives the row a rounded surface background, a column holding the title and an optional
 * subtitle, and padding. Selection state and click handling stay with the caller; the row only
 * shows `checked` and forwards clicks.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithTrailingRadioButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.delete
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import androidx.compose.material.Icon

/**
 * Row for a substitute ingredient. A subtitle is always passed, so the subtitle line and its
 * spacer appear even when the string is empty.
 */
@Composable
fun IngredientListRowWithRadioButton(
    title: String,
    subtitle: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    ListRowWithTrailingRadioButton(
        title = title,
        subtitle = subtitle,
        checked = checked,
        onClick = onClick
    )
}

/**
 * Row for removing the ingredient. It has no subtitle, so only the title is drawn, and a delete
 * icon fills the leading slot.
 */
@Composable
fun RemoveListRowWithRadioButton(
    title: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    ListRowWithTrailingRadioButton(
        title = title,
        checked = checked,
        icon = {
            Icon(
                imageVector = PantryIcon.delete,
                contentDescription = stringResource(R.string.recipe_adapt_remove)
            )
        },
        onClick = onClick
    )
}

/**
 * Shares its name with the imported pantry component. The call below resolves to that one, because
 * this overload has no modifier, contentSlot, leadingSlot or contentPadding parameters. Renaming a
 * parameter here to one of those could make the call ambiguous or recursive.
 */
@Composable
private fun ListRowWithTrailingRadioButton(
    title: String,
    subtitle: String? = null,
    icon: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
    checked: Boolean
) {
    // `checked` becomes the pantry row's `isSelected`. `icon` is passed unchanged as
    // `leadingSlot`, so the ingredient variant hands over its default of null.
    ListRowWithTrailingRadioButton(
        modifier = Modifier.background(PantryPalette.surfaceDefault(), RoundedCornerShape(12.dp)),
        contentSlot = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody2SemiBold(
                    text = title
                )
                // A null subtitle skips both the spacer and the text, leaving the title alone with
                // no trailing gap.
                if (subtitle != null) {
                    Spacer(modifier = Modifier.height(Spacing.XXXS))
                    TextBody2(text = subtitle)
                }
            }
        },
        leadingSlot = icon,
        onClick = onClick,
        isSelected = checked,
        contentPadding = PaddingValues(Spacing.S)
    )
}

@Preview
@Composable
private fun IngredientListRowWithRadioButtonPreview() {
    // Stacks a checked ingredient row and an unchecked remove row, with `Spacing.S` between them,
    // so both variants and both selection states show in one preview.
    Column {
        IngredientListRowWithRadioButton(
            title = "rice",
            subtitle = "1 sp",
            checked = true,
            onClick = {}
        )
        Spacer(modifier = Modifier.height(Spacing.S))
        RemoveListRowWithRadioButton(
            title = "remove",
            checked = false,
            onClick = {}
        )
    }
}
