/*
 * Forwards each call to the given owner producer; the producer runs on every invocation, with no
 * caching here.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
	
	override fun invoke() = ownerProducer()
}
