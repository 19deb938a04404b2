/*
 * Renders one tappable text row with a trailing subtle chevron by handing fixed styling to
 * ListRowWithIcon and passing the caller's corner radius through unchanged.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_page_presets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight

/**
 * Inner padding is a fixed 20dp on every side, and the outer 4dp bottom padding leaves a gap under
 * each row, so consecutive ListItems stack with 4dp spacing. Only the text, corner shape and click
 * action vary per call.
 */
@Composable
fun ListItem(text: String, cornerRadius: CornerRadius, onClick: () -> Unit) {
    // The caller's onClick is the row's click handler, so a tap anywhere on the row triggers it.
    ListRowWithIcon(
        label = {
            TextBody1(text)
        },
        trailingIcon = IconEntity(
            PantryIcon.chevronRight,
            tint = PantryPalette.iconSubtle(),
            size = 20.dp
        ),
        padding = PaddingValues(20.dp),
        backgroundColor = PantryPalette.surfaceDefault(),
        cornerRadius = cornerRadius,
        modifier = Modifier.padding(bottom = 4.dp),
        onClick = { onClick() }
    )
}
