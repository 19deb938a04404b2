package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

/**
 * Maps an index to the key that [function] computes for the item at that index.
 */
private class ItemKeyFunction<T>(val function: (Int, T) -> Any, val items: List<T>) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside items.
     */
    override fun invoke(index: Int): Any = function(index, items[index])
}
