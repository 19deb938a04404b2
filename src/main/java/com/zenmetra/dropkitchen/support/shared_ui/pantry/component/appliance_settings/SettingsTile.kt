/*
 * Renders one appliance setting as a card. SettingsTile reads a SettingsTileData, picks the icon,
 * tint and texts, and hands its column to SettingTileCard, which draws the rounded card and
 * decides whether clicks go through. The enabled flag chooses fresh or muted colours and whether
 * the value or a locked-setting string is shown. The locked flag swaps in the lock icon and blocks
 * clicks. Every colour comes from PantryPalette for the given tone, and the preview draws the tile
 * once for each sample from SettingsTileProvider.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Locked
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Example: with icon null, locked false and enabled true, the tile shows an invisible placeholder
 * icon, the name in subtle text and the value in default text. With enabled false, the value is
 * replaced by the locked-setting string and all text turns muted.
 */
@Composable
fun SettingsTile(
    data: SettingsTileData,
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) {
    SettingTileCard(
        enabled = data.enabled, locked = data.locked, modifier = modifier, tone = tone,
        onClick = data.onClick,
    ) {
        // Each child calls align(CenterHorizontally), which overrides the column's Start alignment
        // for that child.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 22.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A locked tile always shows the lock icon and ignores data.icon. Without an icon,
            // SolidGrey only fills the 24dp slot, because the tint then turns transparent, so the
            // name and value sit at the same height as on tiles that have icons.
            Icon(
                imageVector = if (data.locked) PantryIcon.Locked else data.icon ?: PantryIcon.SolidGrey,
                contentDescription = data.name,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterHorizontally),
                tint = if (data.icon != null || data.locked) if (data.enabled) PantryPalette.iconFresco(tone) else PantryPalette.iconMuted(tone) else Color.Transparent
            )
            TextOverline(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 12.dp),
                text = data.name,
                color = if (data.enabled) PantryPalette.textSubtle(tone) else PantryPalette.textMuted(tone),
                textAlign = TextAlign.Center
            )
            // The text follows enabled alone, so a locked tile that is still enabled shows its
            // real value even though its card refuses clicks.
            TextBody2(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 4.dp),
                text = if (data.enabled) data.value else stringResource(R.string.pantry_tile_locked_setting),
                color = if (data.enabled) PantryPalette.textDefault(tone) else PantryPalette.textMuted(tone),
                textAlign = TextAlign.Center
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingTileCard(
    enabled: Boolean,
    locked: Boolean,
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        // a locked tile stays visible but cannot be clicked
        enabled = enabled && !locked,
        shape = RoundedCornerShape(12.dp),
        backgroundColor = if (enabled) PantryPalette.surfaceDefault(tone) else PantryPalette.surfaceSubtle(tone),
        contentColor = if (enabled) PantryPalette.textDefault(tone) else PantryPalette.textMuted(tone),
        border = BorderStroke(1.dp, if (enabled) PantryPalette.borderSubtle(tone) else Color.Transparent),
        elevation = 0.dp,
    ) {
        content()
    }
}

/**
 * Compose tooling calls this once for each value in SettingsTileProvider, giving one preview per
 * sample.
 */
@Preview
@Composable
fun SettingsTilePreview(
    @PreviewParameter(SettingsTileProvider::class) data: SettingsTileData,
) {
    PantryTheme {
        SettingsTile(data, Modifier.padding(8.dp))
    }
}
