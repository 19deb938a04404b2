/*
 * Supplies the OnLight and OnDark palette tones to Compose previews, so a preview taking a
 * PantryPaletteTone parameter renders once per tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import kotlin.sequences.sequenceOf

class PreviewPaletteToneProvider : PreviewParameterProvider<PantryPaletteTone> {
    override val values = sequenceOf(
        PantryPaletteTone.OnLight,
        PantryPaletteTone.OnDark,
    )
}
