/*
 * Defines the base dp scale that Padding and Size draw their values from.
 */
package com.zenmetra.dropkitchen.pantry.foundations.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Silences lint about unreferenced entries and about literal dp numbers.
 */
@Suppress("unused", "MagicNumber")
enum class GlobalSpaceAndSize(val dp: Dp) {
    /**
     * Values step by 4 dp up to 16, then by 8 dp up to 128, then jump to 160.
     */
    Size0(0.dp),
    Size4(4.dp),
    Size8(8.dp),
    Size12(12.dp),
    Size16(16.dp),
    Size24(24.dp),
    Size32(32.dp),
    Size40(40.dp),
    Size48(48.dp),
    Size56(56.dp),
    Size64(64.dp),
    Size72(72.dp),
    Size80(80.dp),
    Size88(88.dp),
    Size96(96.dp),
    Size104(104.dp),
    Size112(112.dp),
    Size120(120.dp),
    Size128(128.dp),
    Size160(160.dp),
}
