package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) : () -> ViewModelStore {

    /**
     * The owner is resolved lazily on first call, not when this producer is built.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore

}
