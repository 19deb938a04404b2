package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * A wrapper class that helps get the object of ViewModelStore for which the ViewModel delegate
 * should be set up.
 *
 * @property ownerDelegate Lazy delegate for the ViewModelStore owner.
 */
internal class SearchFragmentViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    /**
     * Returns the instance of the ViewModelStore.
     *
     * @return ViewModelStore instance.
     */
    override fun invoke(): ViewModelStore {
        // Reading value produces the owner on first access only; later calls reuse that owner and
        // return its store.
        return ownerDelegate.value.viewModelStore
    }

}
