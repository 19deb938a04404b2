/*
 * Draws a circular progress ring that animates toward an integer percentage, with an icon centered
 * on top. When progress reaches 100, a filled circle in the progress color grows behind the icon.
 * The outer composable stacks three children in a Box: the ring from CircularProgressbar, the
 * filled circle, and the icon. The circle's diameter sits in remembered state that a
 * LaunchedEffect keyed on progress sets, and animateContentSize turns that change into a 600 ms
 * growth.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis

@Composable
fun CircularProgressBarWithIcon(
    progress: Int,
    color: Color,
    icon: ImageVector,
    size: Dp,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    backgroundColor: Color
) {
    // Diameter of the filled circle; it starts at 0.dp, so the circle stays hidden until progress
    // first equals 100.
    val backgroundSize = remember { mutableStateOf(0.dp) }
    Box {
        CircularProgressbar(
            size = size,
            progressColor = color,
            trackColor = PantryPalette.borderDefault(tone),
            strokeWidth = size / 11,
            progress = progress,
            backgroundColor = backgroundColor
        )
        // Placed after the ring and before the icon, so the fill covers the ring's center and the
        // icon stays visible above it; animateContentSize comes before size so that the size
        // change is animated.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .background(color = color, shape = CircleShape)
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 600,
                        easing = FastOutSlowInEasing
                    )
                )
                .size(backgroundSize.value),
        )
        // The icon is sized relative to the ring: 44.dp gives 16.dp.
        Icon(
            imageVector = icon,
            contentDescription = stringResource(R.string.accessibility_circular_progress_icon),
            modifier = Modifier
                .align(Alignment.Center)
                .size(size / 2.75f),
            tint = PantryPalette.iconEmphasis(tone),
        )
    }
    // Runs again only when progress changes, and only exactly 100 sets the fill to full size.
    LaunchedEffect(key1 = progress){
        if(progress == 100){
            backgroundSize.value = size
        }
    }
}

@Composable
fun CircularProgressbar(
    size: Dp,
    progressColor: Color,
    trackColor: Color,
    strokeWidth: Dp,
    progress: Int,
    durationMillis: Int = 600,
    backgroundColor: Color = Color.Transparent
) {
    // Animates the integer from the previous progress to the new one over durationMillis.
    val animatedProgress = animateIntAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = durationMillis)
    )
    Box(modifier = Modifier.size(size = size), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(size = size)) {
            // This holds degrees, not radians, using integer division: 50 gives 180, and 33 gives
            // 11880 / 100 = 118.
            val animatedProgressInRadians = animatedProgress.value * 360 / 100
            // A full disc in backgroundColor under the track and arc, with a radius of half the
            // diameter.
            drawCircle(
                color = backgroundColor,
                radius = size.toPx() / 2,
            )
            // The radius is inset by half the stroke width so that the stroke's outer edge meets
            // the canvas edge.
            drawCircle(
                color = trackColor,
                radius = size.toPx() / 2 - Stroke(width = strokeWidth.toPx()).width / 2,
                style = Stroke(width = strokeWidth.toPx())
            )
            // Starts at 12 o'clock (-90 degrees) and sweeps clockwise; the bounds are inset by
            // half the stroke on every side so that the arc lies exactly on the track.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = animatedProgressInRadians.toFloat(),
                useCenter = false,
                topLeft = Offset(strokeWidth.toPx() / 2, strokeWidth.toPx() / 2),
                size = Size(
                    width = (size - strokeWidth).toPx(),
                    height = (size - strokeWidth).toPx()
                ),
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}
