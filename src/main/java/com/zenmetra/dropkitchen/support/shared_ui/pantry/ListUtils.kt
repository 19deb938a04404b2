/*
 * Chooses corner rounding for a row so that a list's rows join into one rounded block.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius

fun ListCornerRadius(index: Int, size: Int, dp: Dp = 12.dp): CornerRadius {
    // A single row is handled first, because index 0 would otherwise match the first-row branch.
    // For example, size 3 gives index 0 CornerRadius(12.dp, 0.dp), index 1 CornerRadius(0.dp) and
    // index 2 CornerRadius(0.dp, 12.dp).
    return if (size == 1) {
        CornerRadius(dp)
    } else {
        when (index) {
            0 -> CornerRadius(dp, 0.dp)
            size - 1 -> CornerRadius(0.dp, dp)
            else -> CornerRadius(0.dp)
        }
    }
}
