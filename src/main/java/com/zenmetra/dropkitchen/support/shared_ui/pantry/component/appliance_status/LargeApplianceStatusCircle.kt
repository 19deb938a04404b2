/*
 * Draws a fixed-size circular appliance status badge. The bottom layer depends on the kind of
 * ApplianceStatusProgress, and either a countdown text or the appliance image sits centred on top.
 * LargeApplianceStatusCircle stacks LargeProgressIndicator under the centre content.
 * LargeProgressIndicator picks one of three layers: a pulsing animation, a plain muted disc, or
 * CircularProgressbar fed by a fixed value or a collected flow. For Timed progress, two flows are
 * collected in different composables: the text flow in the outer one and the percentage flow in
 * the indicator. Colours come from statusColor.statusCircleBackground and palette lookups for the
 * given tone.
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
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CircularProgressbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6Regular
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault

@Composable
fun LargeApplianceStatusCircle(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    statusProgress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    tone: PantryPaletteTone = PantryPaletteTone.System
) {
    // The 164 dp size is applied after the caller's modifier and matches the 164 dp diameter
    // passed to CircularProgressbar for the progress cases.
    Box(
        modifier = modifier
            .size(164.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first in the Box so it is drawn beneath the centred text or image.
        LargeProgressIndicator(statusProgress, statusColor, tone)

        if (statusProgress is ApplianceStatusProgress.Timed) {
            // The initial value of "" leaves the text blank until remainingTimeFlow emits its
            // first value.
            val remainingTime = statusProgress.remainingTimeFlow.collectAsState("").value
            TextH6Regular(
                modifier = Modifier
                    .align(Alignment.Center),
                text = remainingTime,
                color = PantryPalette.textDefault(tone),
            )
        } else {
            // Coil shows the placeholder while loading, the error painter when loading fails, and
            // the fallback painter when imageUrl is null. All three use the same vector icon.
            val defaultPlaceholder = rememberVectorPainter(PantryIcon.containedDeviceDefault)
            AsyncImage(
                model = imageUrl,
                contentDescription = stringResource(R.string.accessibility_appliance_image),
                modifier = Modifier
                    .semantics {
                        // Hides the image from accessibility services even though a
                        // contentDescription is supplied.
                        invisibleToUser()
                    }
                    .align(Alignment.Center)
                    .size(88.dp),
                placeholder = defaultPlaceholder,
                error = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                fallback = rememberVectorPainter(PantryIcon.containedDeviceDefault),
            )
        }
    }
}

@Composable
private fun InfiniteProgressStatusCircle(
    statusColor: ApplianceStatusColor
) {
    // Both animated values share this transition and the same 600 ms restart cycle, so the ring's
    // size and border width stay in step.
    val infiniteTransition = rememberInfiniteTransition()
    // Diameter in dp, growing from 40 to 140 each cycle. It ends at the size of the inner disc.
    val animateProgress by infiniteTransition.animateValue(
        initialValue = 40,
        targetValue = 140,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // Border width in dp, shrinking linearly from 20 to 0. Halfway through a cycle it is 10 dp,
    // and at 140 dp diameter the ring has vanished.
    val animateWidth by infiniteTransition.animateValue(
        initialValue = 20,
        targetValue = 0,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Fills the parent; the outer disc uses the status colour.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(statusColor.statusCircleBackground, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Fixed 140 dp inner disc that the animated ring expands over.
        Box(
            modifier = Modifier
                .size(140.dp)
                .background(Color(0x90ffffff), CircleShape)
        )
        // The ring uses the same colour as the outer disc, so it looks like a wave moving from the
        // centre outward.
        Box(
            modifier = Modifier
                .size(animateProgress.dp)
                .border(animateWidth.dp, statusColor.statusCircleBackground, CircleShape)
        )
    }
}

@Composable
private fun LargeProgressIndicator(
    statusProgress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    tone: PantryPaletteTone
) {
    // Exhaustive over the four progress kinds. Indefinite and Static are matched as objects;
    // Percentage and Timed are matched by type to read their data.
    when (statusProgress) {
        ApplianceStatusProgress.Indefinite -> InfiniteProgressStatusCircle(statusColor)
        ApplianceStatusProgress.Static -> StaticStatusCircle(tone)
        is ApplianceStatusProgress.Percentage -> CircularProgressbar(
            size = 164.dp,
            progressColor = statusColor.statusCircleBackground,
            trackColor = PantryPalette.surfaceSubtle(tone),
            strokeWidth = 12.dp,
            progress = statusProgress.progress
        )

        is ApplianceStatusProgress.Timed -> {
            // Starts at 0 until progressPercentageFlow emits, so the ring is drawn empty at first.
            CircularProgressbar(
                size = 164.dp,
                progressColor = statusColor.statusCircleBackground,
                trackColor = PantryPalette.surfaceSubtle(tone),
                strokeWidth = 12.dp,
                progress = statusProgress.progressPercentageFlow.collectAsState(0).value,
            )
        }
    }
}

/**
 * Used when there is no progress to show: a muted disc filling the parent.
 */
@Composable
private fun StaticStatusCircle(
    tone: PantryPaletteTone
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PantryPalette.surfaceMuted(tone), CircleShape)
    )
}
