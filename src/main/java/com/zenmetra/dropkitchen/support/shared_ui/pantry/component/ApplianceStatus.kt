/*
 * Bundles an appliance status's display name, color and progress into one immutable value with
 * structural equality and copy.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

data class ApplianceStatus(
    val statusName: String,
    val statusColor: ApplianceStatusColor,
    val statusProgress: ApplianceStatusProgress
)
