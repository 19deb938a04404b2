package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

// Maps a lazy list index to the key of the item at that position.
class UserDevicesKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * An index outside items makes the list lookup throw.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
