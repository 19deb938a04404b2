/*
 * Holds what a button needs to draw itself and react to a tap: its loading state, label, enabled
 * flag and click callback.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

data class ButtonData(
    val buttonLoadingState: ButtonLoadingState,
    val buttonLabel: String,
    val buttonEnabled: Boolean,
    val onClick: () -> Unit,
)
