/*
 * Adapts an item list to a per-index content-type callback for lazy lists.
 */
package com.zenmetra.dropkitchen.internal_features.discover

internal class IndexedItemContentType<T>(
    private val items: List<T>
) {
    operator fun invoke(index: Int): Any? = items[index]?.let {  null }
}
