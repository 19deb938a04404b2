/*
 * Describes how a picker marks its highlighted row: a text label, a fill color and a shape. The
 * companion supplies the baseline value that pickers copy and adjust.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle

data class PickerItemHighlight(
    val label: String,
    val color: Color,
    val shape: Shape
) {
    companion object {
        /**
         * Starts with an empty label, the subtle surface color for the given tone and 8dp corners
         * on all sides, so callers override only what differs through copy().
         */
        fun default(tone: PantryPaletteTone = PantryPaletteTone.System) =
            PickerItemHighlight(
                label = "",
                color = PantryPalette.surfaceSubtle(tone),
                shape = RoundedCornerShape(8.dp)
            )
    }
}
