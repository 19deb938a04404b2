/*
 * Wraps a supplied owner function in this function type and calls it on every invoke.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
