/*
 * Holds the label, value, state and click action for one primary tile that SettingsGrid passes to
 * SettingsTile.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.ui.graphics.vector.ImageVector

data class SettingsTileData(
    val icon: ImageVector?,
    val name: String,
    val value: String,
    val enabled: Boolean = true,
    val locked: Boolean = false,
    val onClick: () -> Unit = {}
)
