/*
 * Returns a view model factory by reading the lazy owner and taking its default factory. If the
 * owner does not implement the defaults interface, it returns the fragment's default factory
 * instead.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactorySupplier(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	
	override fun invoke(): ViewModelProvider.Factory {
		
		val owner = ownerDelegate.value
		val hasFactory = owner as? HasDefaultViewModelProviderFactory
		val factory = hasFactory?.defaultViewModelProviderFactory
		return factory ?: fragment.defaultViewModelProviderFactory
	}
}
