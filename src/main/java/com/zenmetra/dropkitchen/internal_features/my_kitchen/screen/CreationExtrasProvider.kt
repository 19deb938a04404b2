/*
 * Supplies the creation extras for building a view model: an explicitly produced set wins, then
 * the owner's default extras, and an empty set otherwise.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	
	override fun invoke(): CreationExtras {
		
		val explicit = extrasProducer?.invoke()
		if (explicit != null) return explicit
		
		// The owner is only read when the producer is absent or returns null.
		val owner = ownerDelegate.value
		val hasExtras = owner as? HasDefaultViewModelProviderFactory
		
		return hasExtras?.defaultViewModelCreationExtras
				?: CreationExtras.Empty
	}
}
