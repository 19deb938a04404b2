/*
 * Maps a screen width in dp to a Layouts value and derives spacing and card columns from it.
 * getCurrentLayout feeds the current configuration width into getLayoutType. The other extensions
 * turn the result into margins, card gaps, a column count and a tablet flag.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Layouts.safeAreaMargin(): Dp {
    return when (this) {
        Layouts.EXTRA_SMALL -> 20.dp
        else -> 32.dp
    }
}

fun Layouts.cardArrangement(): Dp {
    return when (this) {
        Layouts.EXTRA_SMALL -> 8.dp
        else -> 16.dp
    }
}

fun Layouts.numberOfCardColumns(): Int {
    return when (this) {
        Layouts.EXTRA_SMALL -> 1
        Layouts.SMALL -> 2
        else -> 3
    }
}

fun Layouts.isTablet(): Boolean {
    return when (this) {
        Layouts.EXTRA_SMALL -> false
        else -> true
    }
}


fun getLayoutType(screenWidth: Dp): Layouts {
    return when {
        // The ranges are checked in order: 800.dp falls to SMALL, 1300.dp to MEDIUM, and 1440.dp
        // or wider to DESKTOP.
        screenWidth > 0.dp && screenWidth < 600.dp -> Layouts.EXTRA_SMALL
        screenWidth > 599.dp && screenWidth < 1240.dp -> Layouts.SMALL
        screenWidth > 1239.dp && screenWidth < 1440.dp -> Layouts.MEDIUM
        else -> Layouts.DESKTOP
    }
}

/**
 * Plain-function form of [Layouts.safeAreaMargin], for callers that pass the layout type.
 */
@JvmName("safeAreaMarginOf")
fun safeAreaMargin(layoutType: Layouts): Dp = layoutType.safeAreaMargin()

/**
 * Extension forms of [getLayoutType] for a screen width.
 */
@JvmName("layoutTypeOf")
fun Dp.getLayoutType(): Layouts = getLayoutType(this)

@get:JvmName("layoutTypeOfWidth")
val Dp.layoutType: Layouts
    get() = getLayoutType(this)

@Composable
fun getCurrentLayout(): Layouts {
    val configuration = LocalConfiguration.current
    // screenWidthDp is an Int, so the width is always a whole number of dp.
    val screenWidth = configuration.screenWidthDp.dp
    return getLayoutType(screenWidth)
}
