/*
 * Resolves CreationExtras in the same fallback order as GuidedCookingFragmentViewModelExtras,
 * written as one expression: the producer's result first, then the owner's default extras, then
 * CreationExtras.Empty.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GuidedCookingFragmentViewModelExtrasDefault(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {


    override fun invoke(): CreationExtras {
        return if (extrasProducer == null) {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty
        } else {
            // The elvis chain falls back when the producer yields null. The safe cast gives Empty
            // for owners without a default factory.
            extrasProducer.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
