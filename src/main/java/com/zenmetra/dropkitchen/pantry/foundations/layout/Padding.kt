/*
 * Names padding steps by reusing the shared spacing scale, so changing a GlobalSpaceAndSize entry
 * changes the padding too.
 */
package com.zenmetra.dropkitchen.pantry.foundations.layout

import androidx.compose.ui.unit.Dp

enum class Padding(val dp: Dp) {
    /**
     * None through Large resolve to 0, 4, 8, 12, 16 and 24 dp.
     */
    None(GlobalSpaceAndSize.Size0.dp),
    XXSmall(GlobalSpaceAndSize.Size4.dp),
    XSmall(GlobalSpaceAndSize.Size8.dp),
    Small(GlobalSpaceAndSize.Size12.dp),
    Medium(GlobalSpaceAndSize.Size16.dp),
    Large(GlobalSpaceAndSize.Size24.dp),
}
