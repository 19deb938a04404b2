/*
 * Identifies the two cookbook tabs that toViewEntity maps to titles.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

internal enum class MyCookbookTab {
    Saved, Personalized
}
