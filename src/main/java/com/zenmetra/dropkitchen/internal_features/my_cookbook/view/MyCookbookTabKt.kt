/*
 * Converts a tab and its item count into a view entity, choosing the tab label and column heading
 * string resources for that tab.
 */
@file:JvmName("MyCookbookTabKt")

package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import com.zenmetra.dropkitchen.internal_features.my_cookbook.R

internal fun MyCookbookTab.toViewEntity(count: Int): MyCookbookTabViewEntity {
    return MyCookbookTabViewEntity(
        this,
        count,
        when (this) {
            // Both whens are exhaustive, so a new tab needs entries in each.
            MyCookbookTab.Saved -> R.string.my_cookbook_tab_saved
            MyCookbookTab.Personalized -> R.string.my_cookbook_tab_personalized
        },
        when (this) {
            MyCookbookTab.Saved -> R.string.my_cookbook_saved_recipes
            MyCookbookTab.Personalized -> R.string.my_cookbook_personalized_recipes
        },
    )
}
