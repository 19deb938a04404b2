/*
 * Wraps an owner producer as a function type. Each call runs the wrapped producer again, with no
 * caching.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.lifecycle.ViewModelStoreOwner

private class RecipeDetailsViewModelsOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner
{
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
