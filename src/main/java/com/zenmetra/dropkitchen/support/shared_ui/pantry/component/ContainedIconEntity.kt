package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * As a data class, two entities are equal when their icon values are equal.
 */
data class ContainedIconEntity(val icon: ImageVector)
