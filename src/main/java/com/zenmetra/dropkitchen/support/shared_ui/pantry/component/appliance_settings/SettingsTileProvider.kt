/*
 * Supplies sample SettingsTileData for the SettingsTile preview. There is one tile with an icon
 * and a value, and one with enabled set to false, so the active and the muted states, including
 * the locked-setting text, can both be checked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingPressure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingTime

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class SettingsTileProvider : PreviewParameterProvider<SettingsTileData> {
    /**
     * The first sample leaves enabled and locked at SettingsTileData's defaults.
     */
    override val values: Sequence<SettingsTileData> = sequenceOf(
        SettingsTileData(
            icon = PantryIcon.SettingPressure,
            name = "Pressure",
            value = "High",
        ),
        SettingsTileData(
            icon = PantryIcon.SettingTime,
            name = "Time",
            value = "10:00",
            enabled = false
        )
    )
}
