/*
 * Holds one bottom navigation entry: an icon plus two Int values, label and navigationId.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavItemData(
    val icon: ImageVector,
    val label: Int,
    val navigationId: Int,
)
