/*
 * One primary setting for display: its value comes pre-formatted as UiText, the icon is optional,
 * and locked is false by default.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class PrimaryCapabilitySetting(
    val id: String,
    val name: String,
    val formattedValue: UiText,
    val icon: ImageVector?,
    val enabled: Boolean,
    val locked: Boolean = false,
)
