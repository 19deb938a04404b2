/*
 * Supplies the ViewModelProvider.Factory for view model creation.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class RecipeDetailsViewModelsFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory
{
  // Reading ownerDelegate.value forces the lazy owner. If that owner has no default factory, the
  // fragment's own default factory is used instead.
  override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
  fragment.defaultViewModelProviderFactory
}
