/*
 * Bundles an optional image string with its modifier, a required vector placeholder and an
 * optional content description.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

data class ImageEntity(
    val image: String? = null,
    val modifier: Modifier,
    val placeholder: ImageVector,
    val contentDescription: String? = null,
)
