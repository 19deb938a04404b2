/*
 * Draws a pill-shaped row of equal-width text segments. The segment at selectedIndex gets the
 * emphasis background and contrast text color; both colors animate when the selection moves. The
 * control keeps no selection of its own: a tap only reports the segment's index through onClick,
 * and the caller must pass that index back as selectedIndex to move the highlight.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

internal val segmentedControlTextPreview: @Composable () -> Unit = {
    SegmentedControlText(
        modifier = Modifier.fillMaxWidth(),
        titles = listOf("Label", "Label"),
        selectedIndex = 0,
        onClick = {}
    )
}

/**
 * A selectedIndex outside the list's range, such as -1, highlights no segment; an empty titles
 * list draws an empty pill.
 */
@Composable
fun SegmentedControlText(
    modifier: Modifier = Modifier,
    titles: List<String>,
    selectedIndex: Int = 0,
    onClick: (index: Int) -> Unit,
) {

    // One interaction source is shared by all segments, and their clicks have no indication, so
    // taps show no ripple.
    val source = remember { MutableInteractionSource() }
    // The first background plus 1dp padding draw a 1dp ring in the subtle border color around the
    // inner surface. IntrinsicSize.Max sizes the row to its tallest segment so the others can fill
    // that height. The final 4dp padding spaces the segments in from the ring.
    Row(
        modifier = modifier
            .background(color = PantryPalette.borderSubtle(), shape = CircleShape)
            .padding(1.dp)
            .height(IntrinsicSize.Max)
            .background(
                color = PantryPalette.surfaceDefault(),
                shape = CircleShape
            )
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        titles.forEachIndexed { index, title ->
            val isSelected = index == selectedIndex
            // When the selection moves, two segments animate together: the old one fades back to
            // the surface color while the new one turns to emphasis.
            val backgroundColor by animateColorAsState(
                if (isSelected) PantryPalette.surfaceEmphasis() else PantryPalette.surfaceDefault(),
            )
            val textColor by animateColorAsState(
                if (isSelected) PantryPalette.textContrast() else PantryPalette.textDefault(),
            )
            // Weight 1f splits the width evenly; for example, two titles get half each, whatever
            // their lengths. Clipping before the background makes the highlight pill-shaped, and
            // every segment is at least 32dp tall.
            Box(
                modifier = Modifier
                    .weight(1f) // each child shares the width equally
                    .fillMaxHeight() // Matches the height of the tallest item
                    .heightIn(min = 32.dp)
                    .clip(shape = CircleShape)
                    .background(color = backgroundColor)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                    ) { onClick(index) }
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A title that wraps to a second line makes its segment taller, and through the
                // intrinsic height every other segment stretches to match.
                TextBody2SemiBold(
                    text = title,
                    modifier = Modifier.padding(vertical = 6.dp),
                    color = textColor,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
