/*
 * Holds one appliance entry's identity, display data and selection flags as an immutable value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Only deviceId, moduleIdx and name are required; by default an entry is enabled, unselected and
 * has no image.
 */
data class SingleSelectApplianceCookingModeModel(
    val deviceId: String,
    val moduleIdx: Int,
    val applianceImageUrl: String? = null,
    val name: String,
    val applianceState: String = "",
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,
) : SelectApplianceCookingModeModel()
