/*
 * Holds one BoxScope composable lambda for bottom-sheet content. It draws body text on the
 * palette's subtle surface color, fills the width, and pads 40dp on every side.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

internal object BottomSheetSubtitleSampleContent {
    /**
     * The background comes first in the modifier chain, so the colored area spans the full width
     * and also covers the 40dp padding around the text.
     */
    @JvmField
    val lambda: @Composable BoxScope.() -> Unit = {
        TextBody1(
            "Bottom Sheet Content", modifier = Modifier
                .background(
                    color = PantryPalette.surfaceSubtle()
                )
                .fillMaxWidth()
                .padding(40.dp),
        )
    }
}
