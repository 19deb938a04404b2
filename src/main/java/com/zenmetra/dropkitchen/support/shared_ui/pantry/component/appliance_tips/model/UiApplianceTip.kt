/*
 * Holds a tip's text with an optional media type for UI display.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.model

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

data class UiApplianceTip(
    val text: String,
    val mediaType: MediaType?,
)
