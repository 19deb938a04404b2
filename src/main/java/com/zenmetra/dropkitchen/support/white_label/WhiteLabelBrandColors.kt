/*
 * Groups four Compose colors for branded UI; each defaults to Color.Unspecified, so any role left
 * out of the constructor stays unspecified.
 */
package com.zenmetra.dropkitchen.support.white_label

import androidx.compose.ui.graphics.Color

data class WhiteLabelBrandColors(
    val primary: Color = Color.Unspecified,
    val secondary: Color = Color.Unspecified,
    val textEmphasis: Color = Color.Unspecified,
    val action: Color = Color.Unspecified,
)
