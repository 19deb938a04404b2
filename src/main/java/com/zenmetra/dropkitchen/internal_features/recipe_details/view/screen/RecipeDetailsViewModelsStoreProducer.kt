/*
 * Supplies the ViewModelStore of a lazily resolved owner. The first call forces that owner's Lazy
 * to initialize.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class RecipeDetailsViewModelsStoreProducer (
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore
{
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
