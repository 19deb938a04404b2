/*
 * Key selector that returns null for every item, leaving keys to list position.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private object CapabilitiesOrPresetNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
