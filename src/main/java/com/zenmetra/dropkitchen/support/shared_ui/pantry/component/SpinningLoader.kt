/*
 * Draws the loader drawable, tinted by the tone's icon emphasis colour, and spins it without
 * stopping. An infinite float animation from 0 to 360 feeds the rotate modifier, so the drawable
 * makes one full turn every 900 ms.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.fromRes

@Composable
fun SpinningLoader(
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    contentDescription: String? = null,
) {
    // The transition is remembered, so recomposition keeps the running animation instead of
    // restarting it at zero.
    val transition = rememberInfiniteTransition()
    // With no frames inside keyframes, the angle moves straight from 0 to 360, so it is 180 at 450
    // ms; on restart, 360 jumps back to 0, which looks the same.
    val rotationAngle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 900 }
        )
    )
    // The size is set before the rotation, so the drawable turns about the centre of its box.
    PantryIcon.fromRes(
        contentDescription = contentDescription,
        resId = R.drawable.ic_loader,
        tint = PantryPalette.iconEmphasis(tone),
        modifier = modifier.size(size).rotate(degrees = rotationAngle)
    )
}
