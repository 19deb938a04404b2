/*
 * Adapts the fragment into a (String, Bundle) callback that hands each key and bundle to
 * preExecutionCapabilityTipShown unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import android.os.Bundle

internal class PreExecutionTipForwarder(
  private val fragment: GuidedCookingFragment,
) : (String, Bundle) -> Unit {
  override fun invoke(key: String, bundle: Bundle) {
    fragment.preExecutionCapabilityTipShown(key, bundle)
  }
}
