/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the owner's default factory when
 * the owner offers one, and otherwise the fragment's default factory. The lazy owner resolves on
 * the first call, and later calls reuse it.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GuidedCookingFragmentViewModelFactory(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {


    override fun invoke(): ViewModelProvider.Factory {
        var factoryToReturn: ViewModelProvider.Factory?

        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            factoryToReturn = owner.defaultViewModelProviderFactory
            return factoryToReturn
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        factoryToReturn = fragment.defaultViewModelProviderFactory
        return factoryToReturn
    }
}
