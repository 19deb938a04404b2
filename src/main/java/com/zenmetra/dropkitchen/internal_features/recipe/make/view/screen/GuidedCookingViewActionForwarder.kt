/*
 * Lets the guided cooking view model act as a (GuidedCookingViewAction) -> Unit callback. Each
 * invocation hands the action to onViewAction unchanged, with no filtering.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModel

internal class GuidedCookingViewActionForwarder(
  private val viewModel: GuidedCookingViewModel,
) : (GuidedCookingViewAction) -> Unit {
  override fun invoke(action: GuidedCookingViewAction) {
    viewModel.onViewAction(action)
  }
}
