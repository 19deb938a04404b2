/*
 * Builds the auth top bar: a logo bar with a back arrow on the leading side and, only when
 * showSkip is true, a small Skip button in its content slot. The preview wraps the bar in the app
 * theme with no-op handlers.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.user_auth.R as AuthR
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithLogo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun TopNavWithSkip(
    showSkip: Boolean = false,
    onClickBack: () -> Unit,
    onClickSkip: () -> Unit,
) {
    TopNavWithLogo(
        leadingButton = TopNavActionButton.LeadingButton(
            icon = PantryIcon.ArrowBack,
            accessibilityLabel = stringResource(AuthR.string.accessibility_back),
            onClick = onClickBack,
        ),
        content = if (showSkip) {
            {
                DefaultButton(
                    text = stringResource(AuthR.string.skip),
                    onClick = onClickSkip,
                    size = ButtonSize.SMALL,
                )
            }
        } else {
            null
        },
    )
}

/**
 * Takes showSkip as a parameter so both states of the bar can be rendered.
 */
@Composable
internal fun PreviewTopNavWithSkip(
    showSkip: Boolean,
) = PantryTheme {
    TopNavWithSkip(
        showSkip = showSkip,
        onClickBack = {},
        onClickSkip = {},
    )
}
