/*
 * Renders one icon inside the app theme in two ways, so each generated preview shows a bare 24 dp
 * image and the same vector as a button's trailing icon next to its label. Compose tooling fills
 * the previewIcon argument from PreviewIconPreviewParameterProvider, producing one preview per
 * icon in the list.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.preview_icons

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Preview
@Composable
fun PreviewIcon(
    @PreviewParameter(PreviewIconPreviewParameterProvider::class) previewIcon: PreviewIcon
) {
    PantryTheme {
        // The background uses the OnLight surface tone, so icons are checked against the light
        // variant only.
        Row(
            modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Padding comes before size, so the 24 dp box sits inside the Spacing.S margin rather
            // than shrinking to fit within it.
            Image(
                imageVector = previewIcon.vector,
                contentDescription = "",
                modifier = Modifier
                    .padding(Spacing.S)
                    .size(24.dp)
            )

            // onClick does nothing; the button only shows how the vector looks as a LARGE trailing
            // icon beside its label.
            SubtleButton(
                size = ButtonSize.LARGE,
                label = previewIcon.label,
                trailingIcon = previewIcon.vector,
                onClick = {}
            )
        }
    }
}
