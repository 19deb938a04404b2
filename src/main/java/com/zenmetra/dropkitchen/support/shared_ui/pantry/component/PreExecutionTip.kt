/*
 * Shows a tip sheet before an action starts. The sheet has two bodies that swap in the same
 * region: a compact row with a thumbnail and up to three lines of message, and an expanded view
 * with large media, a close button and the full message. One action button sits below both bodies.
 * PreExecutionTip owns the `expanded` state and hands callbacks down. Tapping the compact row, or
 * passing its onVideoEnd, expands the tip; the close button collapses it; the action button either
 * expands or confirms, depending on `userDismissable`. Both bodies show a placeholder image for
 * 400 ms before switching in a video, then set its playback flags differently. The bottom previews
 * simulate a two-second loading confirm.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.ButtonTipText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.shadow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The message is the same sentence repeated six times, long enough to show the three-line ellipsis
 * in the compact body and the untruncated message in the expanded one.
 */
internal val preExecutionTipPreview: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        PreExecutionTip(
            tone = PantryPaletteTone.OnDark,
            message = "Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.",
            buttonTipText = ButtonTipText("Start", "Confirm & Start"),
            userDismissable = true,
            media = MediaType.LocalImage(R.drawable.warning_pre_tip)
        )
    }
}

internal val preExecutionTipWithTrailingIconPreview: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Every argument matches preExecutionTipPreview except initiallyExpanded, so any
        // difference between the two previews comes from the expanded state alone. Keep their other
        // arguments in step when editing either one.
        PreExecutionTip(
            tone = PantryPaletteTone.OnDark,
            message = "Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.",
            buttonTipText = ButtonTipText("Start", "Confirm & Start"),
            userDismissable = true,
            media = MediaType.LocalImage(R.drawable.warning_pre_tip),
            initiallyExpanded = true
        )
    }
}

/**
 * `initiallyExpanded` is read only when the expanded state is first created. A null `media` falls
 * back to the placeholder image, and `message` defaults to empty.
 */
@Composable
fun PreExecutionTip(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.OnDark,
    message: String = "",
    buttonTipText: ButtonTipText,
    userDismissable: Boolean = false,
    isLoading: Boolean = false,
    media: MediaType? = null,
    initiallyExpanded: Boolean = false,
    onConfirm: () -> Unit = {},
) {
    // The remember has no key, so later changes to `initiallyExpanded` are ignored; afterwards
    // only the row tap, the close button and the action button change `expanded`.
    var expanded by remember { mutableStateOf(initiallyExpanded) }
    // This shadows the parameter with a non-null value, so both bodies always receive some media,
    // at least the placeholder image.
    val media = media ?: MediaType.LocalImage(R.drawable.warning_pre_tip)
    // The compact body fades in and expands from the top together over 200 ms.
    val preTipEnter: EnterTransition =
        fadeIn(animationSpec = tween(200, easing = FastOutSlowInEasing)) +
                expandVertically(
                    animationSpec = tween(200, easing = FastOutSlowInEasing),
                    expandFrom = Alignment.Top,
                )
    // The fade finishes at 200 ms while the shrink runs for 400 ms, so the compact body turns
    // invisible first and its space closes afterwards.
    val preTipExit: ExitTransition =
        fadeOut(animationSpec = tween(200, easing = FastOutSlowInEasing)) +
                shrinkVertically(
                    animationSpec = tween(400, easing = FastOutSlowInEasing),
                    shrinkTowards = Alignment.Top,
                )

    // The fade waits 150 ms and then runs 200 ms, so the expanded body becomes visible between 150
    // and 350 ms. Meanwhile its height grows over 0 to 400 ms, and the compact body fades out over
    // 0 to 200 ms. This keeps the two bodies from overlapping at full opacity.
    val expandedEnter: EnterTransition =
        fadeIn(animationSpec = tween(200, delayMillis = 150, easing = FastOutSlowInEasing)) +
                expandVertically(
                    animationSpec = tween(400, easing = FastOutSlowInEasing),
                    expandFrom = Alignment.Top,
                )
    // This mirrors the compact exit: the expanded body fades out in 200 ms and then finishes
    // collapsing at 400 ms.
    val expandedExit: ExitTransition =
        fadeOut(animationSpec = tween(200,  easing = FastOutSlowInEasing)) +
                shrinkVertically(
                    animationSpec = tween(400, easing = FastOutSlowInEasing),
                    shrinkTowards = Alignment.Top,
                )

    // Maps `isLoading` onto the button's two loading states; the flag is not reset here, so the
    // caller clears it.
    val buttonLoadingState = if (isLoading) ButtonLoadingState.LOADING else ButtonLoadingState.COMPLETED
    // The shadow is offset upward so it falls on content above the sheet, and only the top corners
    // are rounded.
    Surface(
        modifier = modifier.shadow(offsetY = -12.dp, blurRadius = 20.dp),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = PantryPalette.backgroundDefault(tone),
        elevation = 8.dp,
    ) {
        // The column has no bottom padding; the two spacers at the end supply the bottom gap and
        // the navigation-bar inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, start = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Stack both bodies in the same Box and let the transitions cross-fade over one
            // measured region.
            Box(modifier = Modifier.fillMaxWidth()) {
                // NOT-EXPANDED
                androidx.compose.animation.AnimatedVisibility(
                    visible = !expanded,
                    modifier = Modifier.align(Alignment.TopStart),
                    enter = preTipEnter,
                    exit = preTipExit,
                ) {
                    // Any tap on the compact row switches to the expanded body.
                    PreTipContent(
                        message = message,
                        media = media,
                        onClick = { expanded = true },
                    )
                }
                // EXPANDED STATE
                androidx.compose.animation.AnimatedVisibility(
                    visible = expanded,
                    modifier = Modifier.align(Alignment.Center),
                    enter = expandedEnter,
                    exit = expandedExit,
                ) {
                    // The close button is the only control inside the body that returns to the
                    // compact state.
                    ExpandedPreTipContent(
                        message = message,
                        media = media,
                        onClose = { expanded = false },
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            // Shared call to action button for both states
            val buttonText = buttonTipText.getButtonText(expanded && !userDismissable)
            // The text comes from getButtonText, which gets true only for an expanded,
            // non-dismissable tip. For example, with userDismissable = false it gets false while
            // compact and true once expanded; with userDismissable = true it always gets false.
            // The button always uses the OnDark tone, whatever `tone` is passed in.
            FrescoButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                loadingState = buttonLoadingState,
                size = ButtonSize.LARGE,
                tone = PantryPaletteTone.OnDark,
            ) {
                // A non-dismissable compact tip needs two presses: the first only expands it, and
                // the second collapses it and calls onConfirm. A dismissable tip confirms on the
                // first press from either state.
                when {
                    !expanded && !userDismissable -> expanded = true
                    else -> {
                        // Collapses the expanded body in the same click that confirms, so the tip
                        // returns to the compact row.
                        if (expanded) expanded = false
                        onConfirm()
                    }
                }
            }
            // A fixed 12dp gap below the button, added before the system navigation-bar inset.
            Spacer(Modifier.height(12.dp))
            // prevents the phone nav bar from eclipsing the button
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}

/**
 * Shows the media full width, capped at the screen height divided by 2.3 (an 800dp-tall screen
 * gives about 348dp). The close button is overlaid at the top end, and the whole message is shown
 * below.
 */
@Composable
internal fun ExpandedPreTipContent(
    message: String,
    media: MediaType?,
    onClose: () -> Unit,
) {
    // Cap the media height relative to the screen height
    val maxMediaHeight = (LocalConfiguration.current.screenHeightDp / 2.3).dp
    // A video is first shown as a placeholder image and swapped in after a short delay.
    var renderMedia by remember(media) {
        // Computed again whenever media changes. A Video starts as the placeholder image, and any
        // other value is shown as is.
        mutableStateOf(
            if (media is MediaType.Video) {
                MediaType.LocalImage(R.drawable.warning_pre_tip)
            } else {
                media
            }
        )
    }
    // Keyed on `media`: a new value cancels any pending swap and starts again. For a video, the
    // placeholder stays up for 400 ms before the video replaces it; for anything else the keyed
    // remember above has already set the value.
    LaunchedEffect(media) {
        if (media is MediaType.Video) {
            delay(400)
            renderMedia = media
        }
    }
    // The close button switches to the OnLight tone only once the video has been swapped in;
    // during the first 400 ms the placeholder image keeps it OnDark.
    val tone = if (renderMedia is MediaType.Video) PantryPaletteTone.OnLight else PantryPaletteTone.OnDark
    (renderMedia as? MediaType.Video)?.apply {
        // In the expanded view the video plays on its own once, with no on-screen controls. These
        // flags are set on the video object on every recomposition.
        autoPlay = true
        repeatModeOn = false
        useController = false
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box stacks the close button over the media; the button is drawn second, so it sits
        // on top.
        Box(Modifier.fillMaxWidth()) {
            // Crop fills the width inside the height cap and clips the overflow to 8dp rounded
            // corners. The placeholder drawable is passed as the painter.
            renderMedia?.let { renderedMedia ->
                MediaComponent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .sizeIn(maxHeight = maxMediaHeight)
                        .clip(RoundedCornerShape(8.dp))
                        .align(Alignment.Center),
                    mediaType = renderedMedia,
                    scale = ContentScale.Crop,
                    painter = painterResource(R.drawable.warning_pre_tip),
                )
            }
            // Pinned to the top-end corner of the media with an 8dp inset.
            DefaultButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp),
                tone = tone,
                trailingIcon = PantryIcon.Close,
                size = ButtonSize.SMALL,
                onClick = onClose,
            )
        }
        // No maxLines is passed, so the full message is shown. Neither caller passes a tone to
        // MessageText, so the text always uses the OnLight contrast color.
        MessageText(
            modifier = Modifier.padding(top = 16.dp),
            message = message,
        )
    }
}

/**
 * The compact body is one clickable row: a 76dp square thumbnail followed by the message, cut off
 * after three lines.
 */
@Composable
internal fun PreTipContent(
    message: String,
    media: MediaType?,
    onClick: () -> Unit,
) {
    // A video is first shown as a placeholder image and swapped in after a short delay.
    var renderMedia by remember {
        // The initial value is taken from the first `media` only; later videos reach this state
        // through the effect below.
        mutableStateOf(
            if (media is MediaType.Video) {
                MediaType.LocalImage(R.drawable.warning_pre_tip)
            } else {
                media
            }
        )
    }
    // Same 400 ms placeholder delay as the expanded body; the wait restarts whenever `media`
    // changes.
    LaunchedEffect(media) {
        if (media is MediaType.Video) {
            delay(400)
            renderMedia = media
        }
    }
    (renderMedia as? MediaType.Video)?.apply {
        // In the compact row the video does not start by itself; it shows its controls but hides
        // the seek bar.
        autoPlay = false
        repeatModeOn = false
        useController = true
        hideSeekBar = true
    }
    // The whole row, thumbnail and text together, is the tap target that expands the tip.
    Row(
        modifier = Modifier
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The expand callback is also passed as onVideoEnd, alongside the 76dp rounded thumbnail.
        renderMedia?.let { renderedMedia ->
            MediaComponent(
                modifier = Modifier
                    .size(76.dp)
                    .clip(RoundedCornerShape(8.dp)),
                mediaType = renderedMedia,
                painter = painterResource(R.drawable.warning_pre_tip),
                onVideoEnd = onClick,
            )
        }
        // Capped at three lines; MessageText ends longer text with an ellipsis.
        MessageText(
            modifier = Modifier.padding(start = 16.dp),
            message = message,
            maxLines = 3,
        )
    }

}

/**
 * Start-aligned message text of the tip, rendered with TextBody2 in the tone's contrast color
 * (PantryPalette.textContrast(tone)), ellipsized after [maxLines].
 */
@Composable
private fun MessageText(
    modifier: Modifier = Modifier,
    message: String,
    maxLines: Int = Int.MAX_VALUE,
    tone: PantryPaletteTone = PantryPaletteTone.OnLight
) {
    TextBody2(
        text = message,
        modifier = modifier,
        color = PantryPalette.textContrast(tone),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/**
 * userDismissable defaults to false, so the first press only expands the tip. The second press
 * collapses it, calls onConfirm and shows the loading button for two seconds.
 */
@PreviewLightDark
@Composable
fun NotExpandedPreview() {
    PantryTheme(backgroundColor = Color.Transparent) {
        var isLoading by remember { mutableStateOf(false) }
        // The scope is tied to the preview's composition, so the pending two-second delay is
        // cancelled if the preview leaves.
        val scope = rememberCoroutineScope()

        PreExecutionTip(
            isLoading = isLoading,
            buttonTipText = ButtonTipText("Run me"),
            onConfirm = {
                isLoading = true
                scope.launch {
                    delay(2_000)
                    isLoading = false
                }
            }
        )
    }
}

/**
 * Starts expanded and non-dismissable, so the first press collapses the tip, confirms and shows
 * loading for two seconds.
 */
@PreviewLightDark
@Composable
fun ExpandedPreview() {
    PantryTheme(backgroundColor = Color.Transparent) {
        var isLoading by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()

        PreExecutionTip(
            isLoading = isLoading,
            buttonTipText = ButtonTipText("Run me"),
            initiallyExpanded = true,
            onConfirm = {
                isLoading = true
                scope.launch {
                    delay(2_000)
                    isLoading = false
                }
            }
        )
    }
}
