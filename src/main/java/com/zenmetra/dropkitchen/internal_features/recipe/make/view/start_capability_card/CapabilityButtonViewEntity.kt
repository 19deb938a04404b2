/*
 * Holds the label text for the start button, which by default is the string resource for starting
 * the appliance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class CapabilityButtonViewEntity(
    val labelText: UiText = UiText.StringResource(R.string.smart_cooking_start_appliance_button)
)
