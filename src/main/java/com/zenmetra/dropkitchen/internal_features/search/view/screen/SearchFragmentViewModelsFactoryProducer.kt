package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * A wrapper class that helps the creation and retrieval of ViewModel instances using ViewModelProvider.Factory.
 *
 * @property thisViewModels Reference to the fragment for which the ViewModel delegate is set up.
 * @property ownerDelegate Lazy delegate for a ViewModelStoreOwner object.
 */
internal class SearchFragmentViewModelsFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the ViewModelProvider.Factory object.
     *
     * @return ViewModelProvider.Factory object.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here delays producing it until a factory is first requested.
        val owner = ownerDelegate.value
        // Prefers the owner's default factory and falls back to the fragment's when the owner does
        // not offer one.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }

}
