/*
 * Names component sizes from the shared scale rather than from raw dp values.
 */
package com.zenmetra.dropkitchen.pantry.foundations.layout

import androidx.compose.ui.unit.Dp

enum class Size(val dp: Dp) {
    /**
     * XXSmall to Large step through 16, 24, 32, 40 and 48 dp. XLarge to XXXLarge then skip to 72,
     * 128 and 160 dp, leaving 56 and 64 unused.
     */
    XXSmall(GlobalSpaceAndSize.Size16.dp),
    XSmall(GlobalSpaceAndSize.Size24.dp),
    Small(GlobalSpaceAndSize.Size32.dp),
    Medium(GlobalSpaceAndSize.Size40.dp),
    Large(GlobalSpaceAndSize.Size48.dp),
    XLarge(GlobalSpaceAndSize.Size72.dp),
    XXLarge(GlobalSpaceAndSize.Size128.dp),
    XXXLarge(GlobalSpaceAndSize.Size160.dp),
}
