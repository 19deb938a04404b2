/*
 * Looks up the item at an index and returns the content type that the supplied function gives it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class CapabilityContentTypeAt(
	private val contentType: (Any) -> Any?,
	private val items: List<Any>,
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
