/*
 * Supplies a ViewModel factory on demand, using the lazily resolved store owner's default factory
 * when it offers one and falling back to the fragment's default factory otherwise.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class IngredientSubstitutionFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so the owner is resolved when a factory is
        // requested rather than when this provider is built.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        // Owner has no factory of its own, so use the fragment's
        return fragment.defaultViewModelProviderFactory
    }
}
