/*
 * Adapts the fragment into a (String, Bundle) callback that passes both arguments, unchanged, to
 * executeCapability.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import android.os.Bundle

internal class ExecuteCapabilityForwarder(
  private val fragment: GuidedCookingFragment,
) : (String, Bundle) -> Unit {
  override fun invoke(key: String, bundle: Bundle) {
    fragment.executeCapability(key, bundle)
  }
}
