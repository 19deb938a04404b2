/*
 * Holds what the pre-execution tip needs for display: its text, optional media and whether the
 * user may dismiss it.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

data class PreExecutionTipViewEntity(
    val text: String,
    val mediaType: MediaType?,
    val canDismiss: Boolean
)
