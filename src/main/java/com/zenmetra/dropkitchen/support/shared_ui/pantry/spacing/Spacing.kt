package com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing

import androidx.compose.ui.unit.dp

/**
 * Object containing size values for use with spacers or padding
 * during layout.
 */
@Deprecated(Separation.spacerWarning)
@Suppress("unused")
object Spacing {
    /**
     * Sizes step in multiples of 4dp, e.g. XXS is 2 × XXXS (8dp) and XL is 8 × XXXS (32dp).
     */
    val XXXS = 4.dp
    val XXS = 8.dp
    val XS = 12.dp
    val S = 16.dp
    val M = 20.dp
    val L = 24.dp
    val XL = 32.dp
    val XXL = 40.dp
    val XXXL = 44.dp
    val XXXXXL = 52.dp
    val XXXXXXL = 64.dp
    val XXXXXXXXL = 96.dp
}
