package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoBadgeIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize

/** Height of the area the Fresco badge is centered in. */
private val TopNavHeight = 84.dp

/**
 * Top navigation for onboarding screens: optional leading action over a centered Fresco badge.
 *
 * @param button Leading button; null shows none.
 * @param tone Palette for the badge and the navigation bar.
 */
@Composable
internal fun TopNavWithFrescoBadge(
    button: TopNavActionButton.LeadingButton? = null,
    tone: PantryPaletteTone = PantryPaletteTone.OnLight,
) {
    // Children draw in declaration order, so the nav bar declared last sits above the badge rather
    // than under it.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Fills the available width so the badge is centered across the whole bar, not just within
        // its own bounds.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(TopNavHeight),
            contentAlignment = Alignment.Center
        ) {
            FrescoBadgeIcon(
                iconHeight = 40.dp,
                tone = tone
            )
        }

        // The transparent container keeps the badge underneath visible; an opaque color would
        // cover it.
        TopNav(
            tone = tone,
            containerColor = Color.Transparent,
            leadingButton = button,
            size = TopNavSize.LARGE
        )
    }
}
