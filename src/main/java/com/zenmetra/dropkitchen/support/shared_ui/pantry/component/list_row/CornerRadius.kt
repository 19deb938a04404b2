package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.ui.unit.Dp

data class CornerRadius(
    val topStart: Dp,
    val topEnd: Dp,
    val bottomEnd: Dp,
    val bottomStart: Dp,
) {
    /**
     * All four corners share one radius, filled in topStart, topEnd, bottomEnd, bottomStart order.
     */
    constructor(all: Dp) : this(all, all, all, all)

    // Top corners share one radius, bottom corners the other
    constructor(top: Dp, bottom: Dp) : this(top, top, bottom, bottom)
}
