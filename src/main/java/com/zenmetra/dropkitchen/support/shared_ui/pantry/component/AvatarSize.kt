/*
 * Defines a closed set of avatar sizes, each carrying its Dp; both current cases are 44 dp.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class AvatarSize(val value: Dp) {
    data object DeleteAccountPreview : AvatarSize(value = 44.dp)
    data object TopNavSize : AvatarSize(value = 44.dp)
}
