package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

// Default per-item lambda of the grid: yields no value for any item.
internal object NoItemKey : (Any?) -> Nothing? {
    /**
     * The item is ignored, so any item, null included, gives null.
     */
    override fun invoke(item: Any?) = null
}
