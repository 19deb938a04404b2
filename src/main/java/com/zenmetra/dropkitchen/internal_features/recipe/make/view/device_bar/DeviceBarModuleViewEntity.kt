/*
 * Holds the display data for one device bar module: an id, icon, progress and status color, plus
 * an optional capability label that is null when not given.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class DeviceBarModuleViewEntity(
    val id: String,
    val icon: ImageVector,
    val progress: ApplianceStatusProgress,
    val statusColor: ApplianceStatusColor,
    val capabilityLabel: String? = null
)
