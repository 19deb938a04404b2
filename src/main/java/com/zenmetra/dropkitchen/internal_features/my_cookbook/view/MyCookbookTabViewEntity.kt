/*
 * Holds one tab's type, its item count, and string resource ids for its label and heading.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import androidx.annotation.StringRes

internal data class MyCookbookTabViewEntity(
    val type: MyCookbookTab,
    val count: Int,
    @StringRes
    val tabTitle: Int,
    @StringRes
    val columnTitle: Int
)
