/*
 * Provides one fixed composable lambda that renders the label for the other-device group as body
 * text, inset at the start.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal object ComposableSingletonsDeviceSelectionKt {
    /**
     * The label is read from resources during composition, so it follows the current locale;
     * Spacing.XS sets the start inset.
     */
    internal val lambda_1: @Composable () -> Unit = {
        TextBody1(
            text = stringResource(R.string.device_selection_other_device_group),
            modifier = Modifier.padding(start = Spacing.XS)
        )
    }
}
