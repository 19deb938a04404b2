/*
 * Maps named corner radii to Dp values, from 0 dp up to 32 dp.
 */
package com.zenmetra.dropkitchen.pantry.foundations.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class GlobalRadius(val dp: Dp) {
    Radii0(0.dp),
    Radii4(4.dp),
    Radii8(8.dp),
    Radii12(12.dp),
    Radii16(16.dp),
    Radii24(24.dp),
    Radii32(32.dp),
    /**
     * Holds Dp.Infinity rather than a finite radius.
     */
    RadiiFull(Dp.Infinity),
}
