/*
 * Returns the fragment it was built with, as a () -> Fragment producer.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.fragment.app.Fragment

private class RecipeDetailsViewModelsFragmentProducer(
  private val fragment: Fragment
) : () -> Fragment
{
  override fun invoke() = fragment
}
