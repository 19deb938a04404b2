/*
 * Wraps a destination id and recomputes bottom-nav visibility and the selected tab from it on each
 * read; items default to the shared tab list.
 */
package com.zenmetra.dropkitchen.internal_features.home.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BottomNavItemData

data class BottomNavViewEntity(
    val destinationId: Int,
    val items: List<BottomNavItemData> = bottomNavItems,
) {
    val isVisible: Boolean
        get() = destinationId.isDestinationWithBottomNav()

    val selectedItem: Int
        get() = destinationId.getBottomNavSelectedIndex()
}
