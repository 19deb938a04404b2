/*
 * Gives every list index a null content type.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class ItemContentTypeFunction<T>(val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { _ -> null }
}
