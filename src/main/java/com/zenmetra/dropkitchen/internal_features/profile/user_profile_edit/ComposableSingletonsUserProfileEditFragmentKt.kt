package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

// Critical banner with the profile edit error message, shown inside an AnimatedVisibility.
internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    val error = stringResource(R.string.profile_edit_error)
    BannerCritical(
        Modifier.padding(horizontal = Spacing.M),
        error,
    )
}
