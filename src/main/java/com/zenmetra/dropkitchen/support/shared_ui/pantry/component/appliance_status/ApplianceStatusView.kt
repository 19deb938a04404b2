/*
 * Groups an appliance status's progress, colour, Compose vector icon and optional label into one
 * immutable value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.ui.graphics.vector.ImageVector

data class ApplianceStatusView(
    val statusProgress: ApplianceStatusProgress,
    val statusColor: ApplianceStatusColor,
    val icon: ImageVector,
    val capabilityLabel: String? = null,
)
