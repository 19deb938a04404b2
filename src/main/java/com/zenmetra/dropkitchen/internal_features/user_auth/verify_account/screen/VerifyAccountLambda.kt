package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.internal_features.user_auth.compose.NoEmailBannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * The AnimatedVisibilityScope receiver lets this be passed directly as AnimatedVisibility content.
 * The banner is inset by Spacing.M on both sides.
 */
internal val VerifyAccountBanner: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    NoEmailBannerInformation(
        modifier = Modifier.padding(start = Spacing.M, end = Spacing.M),
    )
}
