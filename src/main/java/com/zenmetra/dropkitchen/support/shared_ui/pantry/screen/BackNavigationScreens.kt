/*
 * Full-screen loading and error states that share one back-navigation frame. LoadingScreen and
 * ErrorScreen each pass their tone and back callback to the private StandardBackNavigationScreen
 * and hand it their own centered content: a spinner, or an error prompt with an optional retry.
 * The frame fills the screen with the subtle surface color for the tone. It lays a transparent,
 * large top bar with a back arrow at the top start, then centers the content over the same full
 * area.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ErrorActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle

/**
 * Shows only a spinner under the back bar; the same tone drives both the background and the
 * loader, so they match.
 */
@Composable
fun LoadingScreen(
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onBackClick: () -> Unit,
) {
    StandardBackNavigationScreen(
        tone = tone,
        onBackClick = onBackClick,
    ) {
        SpinningLoader(
            tone = tone
        )
    }
}

/**
 * onRetryClick defaults to null and is passed straight to ErrorActionPrompt as its button
 * callback.
 */
@Composable
fun ErrorScreen(
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onBackClick: () -> Unit,
    onRetryClick: (() -> Unit)? = null,
) {
    StandardBackNavigationScreen(
        tone = tone,
        onBackClick = onBackClick,
    ) {
        ErrorActionPrompt(
            onButtonClick = onRetryClick,
            tone = tone,
        )
    }
}

@Composable
private fun StandardBackNavigationScreen(
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PantryPalette.surfaceSubtle(tone = tone)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The layout type is derived from the current configuration's screen width in dp, so the
        // bar's horizontal margin follows the window width.
        val layoutType = getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
        val margin = safeAreaMargin(layoutType = layoutType)
        TopNav(
            modifier = Modifier
                .align(alignment = Alignment.TopStart),
            tone = tone,
            containerColor = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.arrowBack,
                accessibilityLabel = stringResource(R.string.accessibility_minimize),
                onClick = onBackClick,
            ),
            size = TopNavSize.LARGE,
            horizontalPadding = margin,
        )
        // The top bar and this content are siblings in the same Box, so the content is centered on
        // the whole screen, not in the space below the bar, and is drawn after the bar, on top of
        // it.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.Center),
        ) {
            content()
        }
    }
}
