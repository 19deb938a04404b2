/*
 * Adapts an owner-producing function into a callable class; each invocation calls the producer
 * again and returns its result without caching.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerSupplier(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
	
	override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
