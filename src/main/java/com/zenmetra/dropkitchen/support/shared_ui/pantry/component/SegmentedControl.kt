/*
 * Draws a two-position toggle: a pill-shaped track shows the off icon at its start and the on icon
 * at its end, and a circular thumb slides between them. The thumb's horizontal bias is animated
 * from the `state` parameter through animateAlignmentAsState. A tap flips a local copy of the
 * state and passes the result to onStateChanged. The thumb therefore moves only when the caller
 * recomposes the control with the new state. Three stacked full-size Boxes share the track, and
 * the last one, the thumb, draws over the two fixed icons.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState.Off
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState.On

@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    state: SegmentedControlState = Off,
    offIcon: ImageVector,
    onIcon: ImageVector,
    onStateChanged: (SegmentedControlState)->Unit,
) {
    // This is remembered so the clickable keeps one interaction source across recompositions; with
    // indication = null, no press feedback is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    // This is reset to `state` on every recomposition. The click lambda captures it, so taps made
    // before the caller recomposes keep toggling from the last reported value: Off, tap gives On,
    // tap again gives Off.
    var currentState = state
    // Thumb position: -1 is the start (off) side, 1 the end (on) side
    val biasAlignment by (when (state) {
        // Any value other than Off maps to the end side, so On yields 1f.
        Off -> -1f
        else -> 1f
    }).animateAlignmentAsState()

    // The whole 72×40 dp track is the tap target, and RoundedCornerShape(100) rounds the corners
    // at 100 percent, which gives the pill outline.
    Box(modifier
        .size(72.dp, 40.dp)
        .background(
            color = PantryPalette.surfaceSubtle(tone),
            shape = RoundedCornerShape(100),
        ).clickable(
            interactionSource = interactionSource,
            indication = null,
        ) {
            // The state is flipped before reporting, so the callback receives the new value rather
            // than the old one.
            currentState = currentState.reverse()
            onStateChanged(currentState)
        },
        contentAlignment = Alignment.Center,
    ) {
        // This layer uses the same 4 dp side padding as the thumb layer, so at bias -1 the thumb
        // lands exactly on this icon.
        Box(Modifier
            .fillMaxSize()
            .padding(start = 4.dp, end = 4.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Icon(
                offIcon, stringResource(R.string.accessibility_segmented_control_disabled),
                Modifier
                    .size(32.dp)
                    .padding(6.dp),
                tint = PantryPalette.iconDefault(tone),
            )
        }
        // At bias 1 the thumb covers this icon in the same way.
        Box(Modifier
            .fillMaxSize()
            .padding(start = 4.dp, end = 4.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Icon(
                onIcon, stringResource(R.string.accessibility_segmented_control_enabled),
                Modifier
                    .size(32.dp)
                    .padding(6.dp),
                tint = PantryPalette.iconDefault(tone),
            )
        }
        // The padded width is 72 - 8 = 64 dp, so the 32 dp thumb travels 32 dp between bias -1 and
        // 1.
        Box(Modifier
            .fillMaxSize()
            .padding(start = 4.dp, end = 4.dp),
            contentAlignment = biasAlignment,
        ) {
            // The thumb's description and icon follow currentState, which is the value most
            // recently sent through onStateChanged.
            val accessibilityStringResId = if (currentState == On)
                R.string.accessibility_segmented_control_enabled
            else R.string.accessibility_segmented_control_disabled

            val icon = if (currentState == On) onIcon else offIcon

            // The circle is drawn before the 6 dp padding, so it fills all 32 dp and the glyph
            // gets 20 dp. The thumb colours take the default tone, not `tone`.
            Icon(
                icon,
                stringResource(accessibilityStringResId),
                Modifier
                    .size(32.dp)
                    .background(
                        color = PantryPalette.surfaceEmphasis(),
                        shape = CircleShape,
                    )
                    .padding(6.dp),
                tint = PantryPalette.iconContrast(),
            )
        }
    }
}

/**
 * animateFloatAsState eases toward the receiver value, and derivedStateOf wraps the animated float
 * in a vertically centred BiasAlignment that readers observe as it moves.
 */
@Composable
private fun Float.animateAlignmentAsState(): State<BiasAlignment> {
    val value = animateFloatAsState(this)
    return remember(value) {
        derivedStateOf {
            BiasAlignment(
                horizontalBias = value.value,
                verticalBias = 0f,
            )
        }
    }
}
