/*
 * Adapts a key function of index and item to an index-only function by reading the item from
 * items.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class CapabilitiesGroupIndexedKeyAt(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
