/*
 * Holds a device status as a display name plus the shared appliance-status color and progress
 * values, all three required.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class DeviceStatusViewEntity(
    val name: String,
    val color: ApplianceStatusColor,
    val progress: ApplianceStatusProgress
)
