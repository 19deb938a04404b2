/*
 * Bundles a status name with its color and progress.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.data

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

/**
 * Has the same fields as AppliancePageCapabilityStatus, but as a separate type the two can't be
 * swapped.
 */
data class AppliancePageStatus(
    val name: String,
    val color: ApplianceStatusColor,
    val progress: ApplianceStatusProgress
)
