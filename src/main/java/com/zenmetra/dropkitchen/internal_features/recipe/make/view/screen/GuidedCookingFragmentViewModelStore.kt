/*
 * Supplies the ViewModelStore of the lazily held owner, resolving that owner on first use if it
 * has not resolved yet.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GuidedCookingFragmentViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {


    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
