/*
 * Renders an inline error as a row with a critical icon followed by semi-bold caption text in the
 * critical text color. The row has 8 dp of padding and aligns its items to the top. The preview
 * function only passes its string on to it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconCritical

@Composable
fun InlineErrorMessage(
    text: String
) {
    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With top alignment, the icon stays level with the first line of text when the text runs
        // to several lines.
        IconCritical()
        TextCaptionSemiBold(
            text = text,
            color = PantryPalette.textCritical(),
        )
    }
}

@Composable
fun PreviewInlineErrorMessage(data: String) {
    InlineErrorMessage(data)
}
