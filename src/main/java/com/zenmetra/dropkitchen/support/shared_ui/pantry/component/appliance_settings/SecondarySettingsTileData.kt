/*
 * Holds the label, optional toggle state, enabled and locked flags, and click action for one
 * settings tile.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

data class SecondarySettingsTileData(
    val name: String,
    val value: Boolean?,
    val enabled: Boolean = true,
    val locked: Boolean = false,
    val onClick: () -> Unit = {},
)
