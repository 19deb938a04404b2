/*
 * Adapts the fragment into a (String, Bundle) callback that passes each key and bundle to
 * selectedAppliance as given.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import android.os.Bundle

internal class SelectedApplianceForwarder(
  private val fragment: GuidedCookingFragment,
) : (String, Bundle) -> Unit {
  override fun invoke(key: String, bundle: Bundle) {
    fragment.selectedAppliance(key, bundle)
  }
}
