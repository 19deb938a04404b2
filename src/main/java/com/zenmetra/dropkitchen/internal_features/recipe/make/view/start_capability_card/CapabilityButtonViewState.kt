/*
 * Models the start button as one of three states, and each state carries a view entity for
 * rendering.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

/**
 * The private constructor limits subclasses to the ones nested here; Loading and Disabled use the
 * default label, while Initial wraps the text it is given.
 */
sealed class CapabilityButtonViewState private constructor(val viewEntity: CapabilityButtonViewEntity) {
    object Loading : CapabilityButtonViewState(CapabilityButtonViewEntity())
    data class Initial(val uiText: UiText) : CapabilityButtonViewState(viewEntity = CapabilityButtonViewEntity(uiText))
    object Disabled : CapabilityButtonViewState(CapabilityButtonViewEntity())
}
