/*
 * Holds an icon, label and click callback describing one menu entry.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem(val icon: ImageVector, val label: String, val onClick: () -> Unit)
