package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A wrapper class that helps get the object of ViewModelStoreOwner for which the ViewModel delegate
 * should be set up.
 *
 * @property ownerProducer Lambda function that returns an instance of the ViewModelStoreOwner.
 */
internal class SearchFragmentViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    /**
     * Returns the instance of the ViewModelStoreOwner.
     *
     * @return ViewModelStoreOwner instance.
     */
    override fun invoke(): ViewModelStoreOwner {
        // Calls the wrapped lambda on every invoke and does not cache the owner it returns.
        return ownerProducer()
    }

}
