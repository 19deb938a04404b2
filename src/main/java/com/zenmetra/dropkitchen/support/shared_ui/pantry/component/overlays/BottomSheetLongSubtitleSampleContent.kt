package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

/**
 * The same plain full-width text as BottomSheetCloseIconSampleContent, used under the sheet with a
 * long subtitle.
 */
internal object BottomSheetLongSubtitleSampleContent {
    @JvmField
    val lambda: @Composable BoxScope.() -> Unit = {
        TextBody1(
            "Bottom Sheet Content", modifier = Modifier
                .fillMaxWidth()
        )
    }
}
