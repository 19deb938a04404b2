/*
 * Adapts an (index, item) key function into an index-only callback by looking up items[index].
 */
package com.zenmetra.dropkitchen.internal_features.discover

internal class IndexedItemKey<T>(
    private val key: ((Int, T) -> Any),
    private val items: List<T>
) {

    operator fun invoke(index: Int): Any = key(index, items[index])
}
