/*
 * Supplies CreationExtras for view model creation. When a producer is given, its result is used.
 * Otherwise it uses the owner's default extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GuidedCookingFragmentViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {


    override fun invoke(): CreationExtras {
        var extrasToReturn : CreationExtras

        // The lazy owner is read only when its defaults are needed, so a producer that returns
        // extras never forces the owner to resolve.
        if (extrasProducer == null) {
            val owner = ownerDelegate.value
            extrasToReturn = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        } else {
            extrasToReturn = extrasProducer.invoke()
            if (extrasToReturn == null) {
                val owner = ownerDelegate.value
                extrasToReturn = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
        }
        return extrasToReturn
    }
}
