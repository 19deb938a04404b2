/*
 * Draws a 52dp appliance status circle with the appliance image centred on top of a status
 * indicator. MediumApplianceStatusCircle stacks MediumProgressIndicator and a Coil AsyncImage in
 * one Box. The indicator chooses its look from statusProgress: a muted disc for Static, a progress
 * ring for Percentage and Timed, a pulsing circle for Indefinite, and nothing for any other value.
 * Timed progress comes from a flow that is collected as Compose state, so the ring updates on each
 * emission.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CircularProgressbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault

/**
 * Children are drawn in declaration order, so the indicator comes first and the 32dp image is
 * painted over its centre.
 */
@Composable
fun MediumApplianceStatusCircle(
    modifier: Modifier = Modifier,
    model: String?,
    statusProgress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) = Box(
    modifier = modifier.size(52.dp), contentAlignment = Alignment.TopStart
) {

    MediumProgressIndicator(
        statusProgress = statusProgress,
        statusColor = statusColor,
        tone = tone,
    )

    // Coil shows the placeholder while loading, the error painter on failure and the fallback when
    // model is null, so all three cases show the same default device icon.
    AsyncImage(
        model = model,
        contentDescription = stringResource(R.string.accessibility_appliance_image),
        modifier = Modifier
            .align(alignment = Alignment.Center)
            .size(32.dp),
        placeholder = rememberVectorPainter(image = PantryIcon.containedDeviceDefault),
        error = rememberVectorPainter(image = PantryIcon.containedDeviceDefault),
        fallback = rememberVectorPainter(image = PantryIcon.containedDeviceDefault),
    )

}

@Composable
private fun MediumProgressIndicator(
    statusProgress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    tone: PantryPaletteTone,
) {
    // Any statusProgress not matched below falls to the else branch and draws nothing, which
    // leaves only the image inside the 52dp box.
    when (statusProgress) {
        ApplianceStatusProgress.Static -> StaticStatusCircle(
            tone = tone,
        )

        is ApplianceStatusProgress.Percentage -> CircularProgressbar(
            52.dp,
            progressColor = statusColor.statusCircleBackground,
            trackColor = PantryPalette.surfaceMuted(tone),
            strokeWidth = 4.dp,
            progress = statusProgress.progress,
        )

        is ApplianceStatusProgress.Timed -> {
            // Before the flow emits, the ring shows 0 progress. The value is collected only while
            // this branch stays in composition.
            val progress by statusProgress.progressPercentageFlow.collectAsState(initial = 0)
            // The diameter, stroke and colours match the Percentage branch, so the two modes look
            // the same and only the source of progress differs.
            CircularProgressbar(
                52.dp,
                progressColor = statusColor.statusCircleBackground,
                trackColor = PantryPalette.surfaceMuted(tone),
                strokeWidth = 4.dp,
                progress = progress,
            )
        }

        ApplianceStatusProgress.Indefinite -> MediumInfiniteProgressStatusCircle(
            statusColor = statusColor,
        )

        else -> Unit
    }
}

/**
 * The disc fills the parent 52dp box with the tone's muted surface colour and does not use the
 * status colour at all.
 */
@Composable
private fun StaticStatusCircle(
    tone: PantryPaletteTone,
) = Box(
    modifier = Modifier
        .fillMaxSize()
        .background(
            color = PantryPalette.surfaceMuted(tone),
            shape = CircleShape,
        )
)

/**
 * Draws a solid status-coloured disc with a translucent white core, and over them a ring that
 * repeatedly grows and thins.
 */
@Composable
private fun MediumInfiniteProgressStatusCircle(
    statusColor: ApplianceStatusColor,
) {

    // The infinite transition drives both values below for as long as this composable stays
    // composed.
    val infiniteTransition = rememberInfiniteTransition()

    // Pulsing ring: grows while its stroke fades out
    val circleSize by infiniteTransition.animateValue(
        initialValue = 10,
        targetValue = 45,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 600, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart,
        )
    )

    // This cycle lasts 300ms while the size cycle lasts 600ms, so the stroke resets to 5 once in
    // the middle of each growth. The Int converter makes the values step in whole dp, for example
    // about 2dp at 180ms.
    val circleStrokeWidth by infiniteTransition.animateValue(
        initialValue = 5,
        targetValue = 0,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 300, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        )
    )

    // The outer disc fills the 52dp parent in the status colour and centres both inner circles.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = statusColor.statusCircleBackground,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // 45dp is the size cycle's target value, so the growing ring ends its cycle at the edge of
        // this white core.
        Box(
            modifier = Modifier
                .size(45.dp)
                .background(
                    color = Color(0x90FFFFFF),
                    shape = CircleShape,
                )
        )
        // The ring is drawn last, on top of the white core. Its border uses the outer disc's
        // colour, so it shows against the white and blends into the outer disc near the edge.
        Box(
            modifier = Modifier
                .size(circleSize.dp)
                .border(
                    width = circleStrokeWidth.dp,
                    color = statusColor.statusCircleBackground,
                    shape = CircleShape,
                )
        )
    }
}
