/*
 * Draws an appliance status badge: a 44dp circle filled with the given color, a 36dp disc in the
 * subtle surface color of the tone on top of it, and a 16dp tinted icon at the center. When the
 * border is on, a ring in the same color pulses outward from the center on a 600ms loop. The ring
 * grows from 0 to 36dp while its stroke thins from 4dp to 0, so it reaches the disc edge just as
 * it vanishes. Both animated values come from one infinite transition and restart together.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle

@Composable
fun SmallApplianceStatusCircle(
    vector: ImageVector,
    color: Color,
    iconTint: Color = PantryPalette.iconEmphasis(PantryPaletteTone.OnDark),
    showBorder: Boolean = true,
    tone: PantryPaletteTone = PantryPaletteTone.System.toggle()
) {
    // One transition drives both values so their cycles start and restart together, and it is
    // remembered across recompositions.
    val infiniteTransition = rememberInfiniteTransition()

    // Animation for the inner size
    val innerCircleSize by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = 36,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Animation for the border size
    val borderSize by infiniteTransition.animateValue(
        initialValue = 4,
        targetValue = 0,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Children of this Box paint in order, so the disc covers the outer fill except a 4dp rim, the
    // ring sits over the disc, and the icon is drawn last, on top.
    Box(
        modifier = Modifier
            .size(44.dp)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(PantryPalette.surfaceSubtle(tone), CircleShape)
        )

        if (showBorder) {
            // The Int converter gives whole-dp steps: at 300ms the linear stroke is 2dp, while the
            // eased size is already past its halfway 18dp.
            Box(
                modifier = Modifier
                    .size(innerCircleSize.dp)
                    .border(borderSize.dp, color, CircleShape)
            )
        }

        // The content description is one fixed string resource and does not depend on the vector
        // passed in.
        Icon(
            imageVector = vector,
            contentDescription = stringResource(R.string.accessibility_circular_progress_icon),
            modifier = Modifier
                .align(Alignment.Center)
                .size(16.dp),
            tint = iconTint,
        )
    }
}
