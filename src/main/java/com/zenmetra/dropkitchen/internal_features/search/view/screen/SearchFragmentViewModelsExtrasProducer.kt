package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/**
 * A wrapper class that helps the creation and retrieval of ViewModel instances using CreationExtras.
 *
 * @property extrasProducer Lambda function that returns CreationExtras object.
 * @property ownerDelegate Lazy delegate for a ViewModelStoreOwner object.
 */
internal class SearchFragmentViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {

    /**
     * Returns the CreationExtras object.
     *
     * @return CreationExtras object.
     */
    override fun invoke(): CreationExtras {
        // A producer passed in by the caller wins; if none was passed or it returns null, the
        // owner's defaults are used.
        return extrasProducer?.invoke() ?: run {
            // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty, so this
            // never returns null.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

}
