/*
 * Produces the view model factory for a lazily resolved store owner, and prefers that owner's
 * default factory.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading ownerDelegate.value resolves the owner. If that owner has no default factory, the
    // fragment's own default factory is returned.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
