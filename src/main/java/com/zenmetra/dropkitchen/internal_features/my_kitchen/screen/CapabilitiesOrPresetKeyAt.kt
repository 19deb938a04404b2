/*
 * Adapts an item-based key function to an index-based one by reading the item from items.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class CapabilitiesOrPresetKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
