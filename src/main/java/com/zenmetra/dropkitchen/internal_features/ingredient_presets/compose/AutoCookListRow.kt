/*
 * Fills the shared ListRowWithIcon with the caller's title, the description composable from
 * autoCookRowDescription and two palette-tinted icons. The description text therefore comes from a
 * string resource and is not a parameter here.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.automagic
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight

/**
 * List row with the Auto Cook icon, a title, a short description and a trailing chevron.
 *
 * @param title The row title.
 * @param onClick Called when the row is clicked.
 */
@Composable
internal fun AutoCookListRow(title: String, onClick: () -> Unit) {
    // Only the title and click action vary between callers; onClick is handed unchanged to
    // ListRowWithIcon, while the 12 dp corner radius, default surface background and icon tints
    // are fixed here, so restyling every Auto Cook row means editing this call.
    ListRowWithIcon(
        label = {
            TextBody1(title)
        },
        supportingText = autoCookRowDescription,
        leadingIcon = IconEntity(
            PantryIcon.automagic,
            PantryPalette.iconFresco()
        ),
        trailingIcon = IconEntity(
            PantryIcon.chevronRight,
            PantryPalette.iconSubtle()
        ),
        backgroundColor = PantryPalette.surfaceDefault(),
        cornerRadius = CornerRadius(12.dp),
        onClick = onClick,
    )
}
