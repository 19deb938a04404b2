/*
 * Provides one fixed composable lambda that shows the default troubleshooting-step media
 * placeholder, centered in a box sized by promptTroubleshootingStepMediaSize.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal object ComposableSingletonsTroubleshootingStepsKt {
    /**
     * Size comes before the top padding, so the Spacing.L padding lies inside the fixed box and
     * reduces the room left for the placeholder.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(promptTroubleshootingStepMediaSize)
                .padding(top = Spacing.L),
            contentAlignment = Alignment.Center
        ) {
            // The placeholder asks for 278 dp, but the box's constraints cap it to whatever space
            // remains after padding.
            DefaultTroubleshootingStepMediaPlaceholder(Modifier.size(278.dp))
        }
    }
}
