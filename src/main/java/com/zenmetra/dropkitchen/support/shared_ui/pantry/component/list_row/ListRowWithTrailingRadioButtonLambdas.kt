package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Content slot of the sample rows: a title above a subtle subtitle.
 */
internal val ListRowWithTrailingRadioButtonLambda1: @Composable ColumnScope.() -> Unit = {
    TextBody1(text = "Title")
    TextBody2(
        text = "Subtitle",
        color = PantryPalette.textSubtle()
    )
}

/**
 * Leading slot of the sample rows: a muted circle the size of the row image.
 */
internal val ListRowWithTrailingRadioButtonLambda2: @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .size(Spacing.XL)
            .background(PantryPalette.surfaceMuted(), CircleShape)
    )
}

/**
 * Unselected row built from the two slots above.
 */
internal val ListRowWithTrailingRadioButtonLambda3: @Composable () -> Unit = {
    ListRowWithTrailingRadioButton(
        contentSlot = ListRowWithTrailingRadioButtonLambda1,
        leadingSlot = ListRowWithTrailingRadioButtonLambda2,
        isSelected = false
    )
}

/**
 * Same row as ListRowWithTrailingRadioButtonLambda3, selected.
 */
internal val ListRowWithTrailingRadioButtonLambda4: @Composable () -> Unit = {
    ListRowWithTrailingRadioButton(
        contentSlot = ListRowWithTrailingRadioButtonLambda1,
        leadingSlot = ListRowWithTrailingRadioButtonLambda2,
        isSelected = true
    )
}
