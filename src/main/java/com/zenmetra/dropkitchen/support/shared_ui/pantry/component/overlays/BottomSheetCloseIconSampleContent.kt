/*
 * Holds one BoxScope composable lambda that draws a single line of body text across the full
 * width, handed to a bottom sheet as its content.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

internal object BottomSheetCloseIconSampleContent {
    @JvmField
    val lambda: @Composable BoxScope.() -> Unit = {
        TextBody1(
            "Bottom Sheet Content", modifier = Modifier
                .fillMaxWidth()
        )
    }
}
