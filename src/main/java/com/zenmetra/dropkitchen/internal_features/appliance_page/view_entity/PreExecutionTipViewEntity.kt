/*
 * Carries a tip's text, an optional media type, and whether the user may dismiss it.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

data class PreExecutionTipViewEntity(
    val text: String,
    val mediaType: MediaType?,
    val canDismiss: Boolean,
)
