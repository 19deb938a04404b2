/*
 * A function that returns null for any item it is given.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private object CapabilityNullKey : (Any) -> Any? {
	override fun invoke(item: Any): Any? = null
}
