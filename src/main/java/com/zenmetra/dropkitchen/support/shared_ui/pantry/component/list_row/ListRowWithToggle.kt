/*
 * Draws a full-width settings-style row with a title, an optional description below it and a
 * toggle at the trailing end, on a background with its own rounding for each corner. The caller
 * owns the checked state: the toggle reports each change through onCheckedChange, and the row
 * shows whatever checked value it is given on the next composition. When enabled is false, both
 * texts switch to the muted colour and the toggle gets enabled as false.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Toggle

/**
 * Only title and onCheckedChange are required. The default background comes from tone, so a caller
 * that passes color directly overrides what tone would pick for the surface.
 */
@Composable
fun ListRowWithToggle(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    title: String,
    description: String? = null,
    checked: Boolean = false,
    enabled: Boolean = true,
    color: Color = PantryPalette.surfaceDefault(tone),
    radius: CornerRadius = CornerRadius(12.dp),
    values: PaddingValues = PaddingValues(20.dp),
    onCheckedChange: (Boolean) -> Unit,
) {
    // Each corner of radius is passed on separately, so a caller can round some corners and leave
    // others square.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = color,
                shape = RoundedCornerShape(
                    topStart = radius.topStart,
                    topEnd = radius.topEnd,
                    bottomEnd = radius.bottomEnd,
                    bottomStart = radius.bottomStart
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sits inside the background, so the colour reaches the row's edges. The
        // default is 20.dp on every side.
        Column(
            modifier = Modifier.padding(values),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // weight(1f) gives the title the width left after the toggle is measured, so a
                // long title wraps and does not push the toggle out of the row.
                TextBody1(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = if (enabled) {
                        PantryPalette.textDefault(tone)
                    } else {
                        PantryPalette.textMuted(tone)
                    }
                )
                Toggle(
                    enabled = enabled,
                    checked = checked,
                    onCheckedChange = { onCheckedChange(it) },
                )
            }
            // Only a null description skips this text. An empty string still adds the 4.dp top
            // gap.
            if (description != null) {
                TextBody2(
                    text = description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = if (enabled) {
                        PantryPalette.textSubtle(tone)
                    } else {
                        PantryPalette.textMuted(tone)
                    }
                )
            }
        }
    }
}


/**
 * Shows the row with its defaults: unchecked, enabled, System tone and a description long enough
 * to wrap.
 */
@Preview(showBackground = true)
@Composable
fun ListRowWithTogglePreview() {
    ListRowWithToggle(
        title = "Cooking",
        description = "Get notifications of timers and important cooking events on your appliance.",
        onCheckedChange = {},
    )
}
