/*
 * Builds a preview column of three BottomSheet calls that share one title. Each call pairs its own
 * content lambda with a different mix of subtitle, icon, close and back arguments. Fixed spacers
 * keep the sheets apart.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close

internal object BottomSheetVariantsSample {
    // Stacks the bottom sheet variants: with subtitle, with icon, and with a long subtitle and back action.
    @JvmField
    val lambda: @Composable () -> Unit = {
        Column {
            BottomSheet(
                title = "Title",
                subtitle = "Subtitle",
                content = BottomSheetSubtitleSampleContent.lambda
            )
            // Column places its children with no gap by default, so this 8dp spacer is what
            // separates the first two sheets.
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // This is the only sheet given an icon and an onClose handler, and it has no subtitle.
            BottomSheet(
                title = "Title",
                icon = PantryIcon.Close,
                onClose = {  },
                content = BottomSheetCloseIconSampleContent.lambda
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // The subtitle has an explicit line break and enough words to run past one line, so it
            // tests a long subtitle next to a back action.
            BottomSheet(
                title = "Title",
                subtitle = "Long Long Long Long Long Long Long Long Long Long Long Long\nLong LongLong Long ",
                onBack = {  },
                content = BottomSheetLongSubtitleSampleContent.lambda
            )
        }
    }
}
