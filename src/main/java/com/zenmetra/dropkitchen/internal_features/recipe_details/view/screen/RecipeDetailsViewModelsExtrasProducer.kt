/*
 * Supplies CreationExtras for view model creation.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class RecipeDetailsViewModelsExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras
{
  // Uses an explicit producer first and touches the lazy owner only if there is none. An owner
  // without a default factory falls through to CreationExtras.Empty.
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
