/*
 * Lays out appliance settings as a vertical column made of a header, a grid of primary tiles, one
 * full-width secondary tile per entry, and an optional centered footer. TitledSettingsList
 * provides the Column. SettingsList emits its rows straight into that parent, and SettingsGrid
 * splits the primary list into rows of equally weighted tiles.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2

/**
 * Presentational list of appliance settings: a grid of tappable tiles
 * followed by full-width secondary tiles. Stateless — feed it data
 */
@Composable
fun TitledSettingsList(
    primary: List<SettingsTileData>,
    secondary: List<SecondarySettingsTileData> = emptyList(),
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.appliance_settings_settings_title),
    footer: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ListHeader(
            title = title,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        // The grid rows and the secondary tiles become direct children of this Column, so they
        // stack below the header.
        SettingsList(primary, secondary)

        // When the footer is null nothing is drawn, and the last tile's bottom padding ends the
        // column.
        footer?.let {
            TextBody2(
                text = it,
                modifier = Modifier.padding(top = 16.dp),
                color = PantryPalette.textSubtle(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Emits no container of its own, so the caller's layout decides how the grid rows and secondary
 * tiles are arranged.
 */
@Composable
fun SettingsList(
    primary: List<SettingsTileData>,
    secondary: List<SecondarySettingsTileData>
) {

    SettingsGrid(list = primary)

    // Each secondary entry becomes one tile in list order with 4 dp below it, and an empty list
    // adds nothing.
    secondary.forEach { data ->
        SecondaryTile(
            name = data.name,
            value = data.value,
            enabled = data.enabled,
            locked = data.locked,
            onClick = data.onClick,
            modifier = Modifier.padding(bottom = 4.dp)
        )
    }
}

/**
 * The modifier is applied to every row separately, not to the grid as a whole.
 */
@Composable
private fun SettingsGrid(
    modifier: Modifier = Modifier,
    list: List<SettingsTileData>,
    spacing: Dp = 4.dp,
) {
    // One tile fills a row, three tiles share one row, anything else goes two per row
    val itemsPerRow = when (list.size) {
        1 -> 1
        3 -> 3
        else -> 2
    }

    // With 5 tiles, chunked(2) gives rows of 2, 2 and 1, and the lone last tile spans the full
    // width because its weight is the only one in its row. An empty list gives no rows.
    list.chunked(itemsPerRow).forEach { row ->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(bottom = spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top,
        ) {
            // IntrinsicSize.Max sizes the row to its tallest tile, and fillMaxHeight stretches the
            // other tiles to that height.
            row.forEach { tile ->
                SettingsTile(
                    data = tile,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                )
            }
        }
    }
}
