/*
 * Returns the view model store of the supplied owner, reading the owner through the lazy delegate
 * at call time rather than at construction.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
	
	override fun invoke(): ViewModelStore {
		
		val owner = ownerDelegate.value
		val store = owner.viewModelStore
		
		return store
	}
}
