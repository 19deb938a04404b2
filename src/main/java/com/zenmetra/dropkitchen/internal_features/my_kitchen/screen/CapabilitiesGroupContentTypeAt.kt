/*
 * Adapts an item-based content-type function to an index-based one by looking up the item at the
 * given index in items.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class CapabilitiesGroupContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
