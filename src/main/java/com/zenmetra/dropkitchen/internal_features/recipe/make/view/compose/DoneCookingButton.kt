/*
 * Shows a done button in a row with a linear progress bar drawn over it, and the bar fills from a
 * start fraction to full over a set time. The button reports its pixel size through onSizeChanged.
 * That size is converted to dp and stored in state that sizes the indicator to match. The view
 * state is mapped to the button's loading state. A remembered suspend block drives the progress
 * value and runs in a LaunchedEffect keyed on the start value and duration.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.DoneButtonViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey200
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

import kotlinx.coroutines.CoroutineScope

@Composable
fun RowScope.DoneCookingButton(
    label: String,
    buttonState: DoneButtonViewState,
    initialProgress: Float = 0.2f,
    progressDuration: Int = 10_000,
    onClick: () -> Unit,
) {
    // Survives recomposition and is written only by the animation, so a later initialProgress does
    // not reset it directly.
    val progressState = remember {
        mutableStateOf(initialProgress)
    }
    // Stays zero until the first measurement, so the indicator has no area before the button is
    // laid out.
    val buttonSizeState = remember {
        mutableStateOf(DpSize(0.dp, 0.dp))
    }
    val density = LocalDensity.current
    // Keyed on density so px-to-dp uses the current screen; 300 px at density 2 gives 150 dp.
    val updateSize = remember(density) {
        { size: IntSize ->
            buttonSizeState.value = with(density) {
                DpSize(width = size.width.toDp(), height = size.height.toDp())
            }
        }
    }

    val loadingState = when(buttonState) {
        DoneButtonViewState.Initial -> ButtonLoadingState.INITIAL
        DoneButtonViewState.Loading -> ButtonLoadingState.LOADING
    }
    
    // Box stacks its children, so the indicator drawn second sits on top of the button.
    Box(
        Modifier
            .align(Alignment.CenterVertically)
            .background(Color.Transparent, shape = CircleShape)
    ) {
            FrescoButton(
                modifier = Modifier.onSizeChanged(updateSize),
                label = label,
                tone = PantryPaletteTone.OnDark,
                loadingState = loadingState,
                onClick = onClick,
            )
            // Progress overlay sized to the measured button
            LinearProgressIndicator(
                progress = progressState.value,
                modifier = Modifier.size(buttonSizeState.value),
                color = PantryPalette.transparentGrey200(),
                backgroundColor = Color.Transparent,
            )
    }
    // Runs from initialProgress to 1 linearly over progressDuration ms; with defaults, 0.2 rises
    // by 0.08 each second, reaching 0.6 at 5 s.
    val progressAnimationBlock = remember<suspend CoroutineScope.() -> Unit>(initialProgress, progressDuration) {
        {
            animate(
                initialValue = initialProgress,
                targetValue = 1f,
                animationSpec = tween(durationMillis = progressDuration, easing = LinearEasing),
            ) { value, velocity ->
                progressState.value = value
            }
        }
    }
    // Changing a key cancels the running animation and restarts it from initialProgress.
    LaunchedEffect(initialProgress, progressDuration, progressAnimationBlock)
}
