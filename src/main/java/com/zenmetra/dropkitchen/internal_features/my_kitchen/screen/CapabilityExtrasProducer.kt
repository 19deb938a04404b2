package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for the capability view model. Uses the given producer first,
 * then the owner's default extras, and falls back to [CreationExtras.Empty] when the owner doesn't
 * implement [HasDefaultViewModelProviderFactory].
 */
class CapabilityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A caller-supplied producer wins outright, and the owner is then never resolved.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Owners without default extras yield CreationExtras.Empty, so the view model gets no
        // owner-provided extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
