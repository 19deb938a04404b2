/*
 * Shows a password guidance banner that fades and expands in while visible is true, and asks the
 * screen reader to speak its text when the banner is composed. Title and description default to
 * the auth module's string resources.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.user_auth.R as AuthR
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation
import com.zenmetra.dropkitchen.support.tools.announceAccessibilityEvent

@Composable
fun PasswordHint(
    modifier: Modifier = Modifier,
    visible: Boolean,
    title: String = stringResource(AuthR.string.auth_password_hint_title),
    description: String = stringResource(AuthR.string.auth_password_hint_description),
) {
    // Content is composed only while visible is true or the exit animation is still running, so
    // the banner and announcement are skipped once hidden.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // The modifier styles the banner itself, not the animated container around it.
        BannerInformation(
            modifier = modifier,
            title = title,
            subtitle = description,
        )

        val context = LocalContext.current
        // Read the hint out for screen reader users whenever it is shown
        announceAccessibilityEvent(
            context = context,
            announcement = title + description,
        )
    }
}
