/*
 * Draws one settings row inside SettingTileCard: a label that fills the free width, then a toggle
 * when value is non-null or a chevron icon when it is null. The enabled, locked, tone and onClick
 * inputs go to the card. The same enabled and locked flags also decide whether the toggle responds
 * and whether the chevron is muted. A toggle change calls onClick without the new checked state,
 * so the caller must flip its own value. A preview stacks three sample tiles.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun SecondaryTile(
    name: String,
    modifier: Modifier = Modifier,
    value: Boolean? = null,
    enabled: Boolean,
    locked: Boolean = false,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: () -> Unit = {},
) {
    // Enabled, locked, tone and click handling go to the card, and the row below is its content.
    SettingTileCard(
        enabled = enabled,
        locked = locked,
        modifier = modifier,
        tone = tone,
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 18.dp,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all the width left after the trailing control, so the
            // toggle or chevron stays at the row's end.
            TextBody1(
                text = name,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
            )

            // A tile with a value shows a toggle, otherwise a chevron
            if (value != null) {
                // The toggle responds only when enabled and not locked, so enabled=true with
                // locked=true gives an inactive toggle. The lambda drops the new checked state and
                // just calls onClick.
                Toggle(
                    checked = value,
                    enabled = enabled && !locked,
                    onCheckedChange = { onClick() },
                )
            } else {
                Image(
                    PantryIcon.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(
                        if (locked || !enabled) {
                            // Locked or disabled gives the muted tint. This is the inverse of the
                            // toggle's enabled && !locked rule, so both kinds of tile dim in the
                            // same cases.
                            PantryPalette.iconMuted()
                        } else {
                            PantryPalette.iconDefault()
                        }
                    ),
                )
            }
        }
    }
}

/**
 * Shows each case once: a dark-toned toggle that is off, a default-tone toggle that is on, and a
 * chevron tile.
 */
@Composable
fun SecondaryTilePreview() {
    PantryTheme(
        backgroundColor = PantryPalette.surfaceMuted(),
    ) {
        // displayCutoutPadding keeps the tiles clear of a display cutout, and spacedBy leaves 8dp
        // between tiles.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .displayCutoutPadding()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only this tile overrides the default System tone, so the preview also shows a
            // dark card.
            SecondaryTile(
                tone = PantryPaletteTone.OnDark,
                name = "Without plate heater",
                value = false,
                enabled = true,
            )
            SecondaryTile(
                name = "Boiling water tray",
                value = true,
                enabled = true,
            )
            // With no value passed, value stays null, so this tile shows the chevron instead of a
            // toggle.
            SecondaryTile(
                name = "Water fill",
                enabled = true,
            )
        }
    }
}
