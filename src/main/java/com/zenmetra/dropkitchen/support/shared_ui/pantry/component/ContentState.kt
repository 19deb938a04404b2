/*
 * Pairs an optional Dp size with an enabled flag; only this module can construct it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.unit.Dp

data class ContentState internal constructor(
    val size: Dp?,
    val isEnabled: Boolean
)
