/*
 * Turns a capability settings card view model into a plain function value. Any caller that takes a
 * (CapabilitySettingsCardAction) -> Unit callback can then hand each action straight to
 * onViewAction.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardViewModel

internal class CapabilitySettingsCardActionForwarder(
  private val viewModel: CapabilitySettingsCardViewModel,
) : (CapabilitySettingsCardAction) -> Unit {
  override fun invoke(action: CapabilitySettingsCardAction) {
    viewModel.onViewAction(action)
  }
}
