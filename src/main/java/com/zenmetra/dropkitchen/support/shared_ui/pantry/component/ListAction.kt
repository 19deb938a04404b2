/*
 * Draws one pill-shaped list action whose look is picked by a ListActionState. In DEFAULT and
 * DISABLED, the caller's modifier, tone, label, icons and onClick build a rounded chip that shows
 * the label followed by each icon. In ERROR or SUCCESS a single tinted status icon is shown, and
 * in LOADING a spinner. Those status and loading views ignore the caller's modifier, tone, label,
 * icons and onClick, and use fixed OnLight colors.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
public fun ListAction(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    label: String,
    icons: List<ImageVector>,
    state: ListActionState,
    onClick: () -> Unit
) {
    when (state) {
        ListActionState.DEFAULT, ListActionState.DISABLED -> {
            // Clipping to CircleShape before clickable keeps the touch area and ripple inside the
            // pill. In DISABLED the click is still consumed, but onClick is not called.
            Box(
                modifier = modifier
                    .clip(CircleShape)
                    .clickable { if (state == ListActionState.DEFAULT) onClick() }
                    .height(Spacing.XXL)
                    .border(1.dp, PantryPalette.borderSubtle(tone), CircleShape)
                    .background(PantryPalette.actionDefault(tone), CircleShape)
            ) {
                // Label and icons use the same color choice: muted when DISABLED, subtle
                // otherwise.
                Row(Modifier.align(Alignment.Center).padding(start = Spacing.XS, end = Spacing.XS)) {
                    TextBody2(
                        label,
                        Modifier,
                        if (state == ListActionState.DISABLED) PantryPalette.textMuted(tone) else PantryPalette.textSubtle(tone)
                    )
                    // Icons are drawn in list order after the label, each in a 17 dp box with 1 dp
                    // padding, which leaves a 15 dp glyph. An empty list shows only the label.
                    for (icon in icons)
                        Box(
                            modifier = Modifier
                                .size(17.dp)
                                .align(Alignment.CenterVertically)
                                .padding(1.dp)
                        ) {
                            // A null content description leaves the icon without its own
                            // accessibility label.
                            Icon(
                                icon,
                                null,
                                modifier = Modifier.align(Alignment.CenterEnd),
                                tint = if (state == ListActionState.DISABLED) PantryPalette.textMuted(tone) else PantryPalette.textSubtle(tone)
                            )
                        }
                }
            }
        }

        // ERROR and SUCCESS share one view, which picks its icon and tint from the state.
        ListActionState.ERROR, ListActionState.SUCCESS -> {
            ErrorAndSuccessView(state)
        }

        ListActionState.LOADING -> {
            LoadingView()
        }
    }
}

/**
 * The spinner is sized like the status icon, at Spacing.L with Spacing.XXS end padding, so
 * switching between loading and a status keeps the same footprint.
 */
@Composable
private fun LoadingView() {
    SpinningLoader(
        modifier = Modifier
            .size(Spacing.L)
            .padding(end = Spacing.XXS)
    )
}

@Composable
private fun ErrorAndSuccessView(state: ListActionState) {
    // Any state other than ERROR gets the check mark; only ERROR and SUCCESS reach here.
    val resource =
        if (state == ListActionState.ERROR) PantryIcon.warning else Icons.Filled.Check
    val color =
        if (state == ListActionState.ERROR) PantryPalette.iconCritical(PantryPaletteTone.OnLight) else PantryPalette.iconSuccess(PantryPaletteTone.OnLight)

    Icon(
        resource,
        null,
        modifier = Modifier
            .size(Spacing.L)
            .padding(end = Spacing.XXS),
        tint = color
    )
}
