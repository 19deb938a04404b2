/*
 * Renders one recipe step as a full-width card: a rounded, tone-coloured surface holding a muted
 * step label above the step text. The padding and accessibility merging sit on the inner column,
 * while the outer box owns only the background and shape.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius

/**
 * The step label is shown exactly as given, so the caller formats it, for example "Step 2". Each
 * of the four corners of radius is read on its own.
 */
@Composable
fun StepListRow(
    modifier: Modifier = Modifier,
    stepOrder: String,
    description: String,
    radius: CornerRadius = CornerRadius(8.dp),
    tone: PantryPaletteTone = PantryPaletteTone.System,
) {
    // The background comes after fillMaxWidth, so the colour spans the full width, and the inner
    // padding lies on top of the colour.
    Box(
        modifier = modifier.fillMaxWidth().background(
            color = PantryPalette.surfaceDefault(tone),
            shape = RoundedCornerShape(
                topStart = radius.topStart,
                topEnd = radius.topEnd,
                bottomStart = radius.bottomStart,
                bottomEnd = radius.bottomEnd
            )
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The merge with an empty block lets accessibility services read the label and the
        // description as a single item.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the label takes a tone colour; the 8 dp bottom padding sets the gap to the
            // description.
            TextOverline(
                text = stepOrder,
                color = PantryPalette.textMuted(tone),
                modifier = Modifier.padding(bottom = 8.dp)
            )
            // The description gets no colour here, so it keeps TextBody2's own default whatever
            // the tone.
            TextBody2(text = description)
        }
    }

}
