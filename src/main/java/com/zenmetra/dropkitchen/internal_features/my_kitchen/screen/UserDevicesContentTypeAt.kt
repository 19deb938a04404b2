package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

// Maps a lazy list index to the content type of the item at that position.
class UserDevicesContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * An index outside items makes the list lookup throw.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
