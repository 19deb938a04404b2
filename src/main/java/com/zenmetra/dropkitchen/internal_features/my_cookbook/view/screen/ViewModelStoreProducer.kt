/*
 * Returns the ViewModelStore of the owner, resolving the lazy owner the first time it is needed.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
