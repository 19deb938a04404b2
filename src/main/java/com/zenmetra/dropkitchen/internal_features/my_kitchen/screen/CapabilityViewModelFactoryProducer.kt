package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Companion to [CapabilityExtrasProducer]. Prefers owner's `defaultViewModelProviderFactory` →
 * falls back to the Fragment's own factory when owner isn't a HasDefaultViewModelProviderFactory.
 */
class CapabilityViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Unlike the extras producer, this always resolves the lazy owner.
        val owner = ownerDelegate.value
        // If the owner lacks a default factory, this Fragment's factory is used, even though the
        // store comes from the owner.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
