/*
 * Maps any index to a content type, and the result is null for every item, null or not.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class CapabilitiesGroupIndexedContentTypeAt(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = items[index]?.let { null }
}
