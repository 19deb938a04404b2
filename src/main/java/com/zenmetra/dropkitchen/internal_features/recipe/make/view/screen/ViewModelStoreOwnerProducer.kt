/*
 * Narrows an untyped owner producer to a ViewModelStoreOwner.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
  private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
  /**
   * Calls ownerProducer on every invocation. The cast throws if the result is not a
   * ViewModelStoreOwner.
   */
  override fun invoke(): ViewModelStoreOwner = (ownerProducer() as ViewModelStoreOwner)
}
