/*
 * Produces the ViewModelStore of an owner that is resolved through a Lazy. The owner is computed
 * on the first read and reused on later calls.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore =
    ownerDelegate.value.viewModelStore
}
