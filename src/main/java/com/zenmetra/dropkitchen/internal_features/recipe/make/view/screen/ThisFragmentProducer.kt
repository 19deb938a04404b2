/*
 * Supplies a fixed fragment as a () -> Fragment producer that returns the same instance on every
 * call.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
