/*
 * Draws a 156 dp circular progress display for a recipe status. RecipeProgressCircle places a ring
 * from RecipeProgressIndicator under a centered label. The indicator draws a determinate ring for
 * a Percentage and a spinning ring for Indefinite. Both rings use a 16 dp stroke.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CircularProgressbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6Regular
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress.RecipeProgress.Indefinite
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress.RecipeProgress.Percentage

@Composable
fun RecipeProgressCircle(
    modifier: Modifier = Modifier,
    statusProgress: RecipeProgress,
    color: Color,
    backgroundColor: Color
) {
    // The box is fixed at 156 dp, the same size both rings use, so the ring fills the box and the
    // centered label lands at the ring's middle.
    Box(
        modifier = modifier.size(156.dp), contentAlignment = Alignment.TopStart
    ) {
        RecipeProgressIndicator(
            progress = statusProgress,
            color = color,
            backgroundColor = backgroundColor
        )
        // A Percentage whose progress is 40 shows "40%"; the value is printed as it is, with no
        // rounding or clamping here.
        if (statusProgress is Percentage) TextH6Regular(
            text = "${statusProgress.progress}%",
            modifier = Modifier.align(Alignment.Center),
            color = PantryPalette.textDefault(),
        )
        else {
            // Indefinite still gets a centered text, but an empty one, so the box holds the same
            // two children in either state.
            TextH6Regular(
                "",
                Modifier.align(Alignment.Center),
                PantryPalette.textDefault(),
            )
        }
    }
}

@Composable
private fun RecipeProgressIndicator(
    progress: RecipeProgress,
    color: Color,
    backgroundColor: Color,
) {
    // Indefinite is matched as a value, not by type.
    when (progress) {
        is Percentage -> CircularProgressbar(
            size = 156.dp,
            progress = progress.progress,
            progressColor = color,
            trackColor = backgroundColor,
            strokeWidth = 16.dp
        )
        Indefinite -> RotatingColorProgressIndicator(
            size = 156.dp,
            color = color,
            backgroundColor = backgroundColor
        )
    }
}

/**
 * With no progress value, the Material indicator spins without end; its 16 dp stroke matches the
 * determinate ring.
 */
@Composable
fun RotatingColorProgressIndicator(size: Dp, color: Color, backgroundColor: Color) {
    CircularProgressIndicator(
        modifier = Modifier
            .size(size), color = color,
        strokeWidth = 16.dp,
        backgroundColor = backgroundColor,
        strokeCap = StrokeCap.Round
    )
}
