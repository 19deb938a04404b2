/*
 * Pairs a vector image with the text label that names it in icon previews.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.preview_icons

import androidx.compose.ui.graphics.vector.ImageVector

data class PreviewIcon(
    val vector: ImageVector,
    val label: String
)
