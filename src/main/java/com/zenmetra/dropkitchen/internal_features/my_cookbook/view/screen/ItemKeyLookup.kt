package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

// Maps a grid index to the key of the item at that index.
internal class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (@ParameterName("index") Int) -> Any? {
    /**
     * The index must be below items.size or this throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
