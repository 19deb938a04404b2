/*
 * Renders a fixed grid of small EmphasisButton variants for visual checking: a Column holds two
 * Rows, one for each palette tone. Each row shows the same five variants in the same order, so
 * buttons can be compared column by column. The variants are icon only, label only, disabled with
 * a leading icon, a label with a trailing icon, and icon only while loading. Every click handler
 * is an empty lambda.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward

// Small emphasis buttons on a light surface (default tone) and on a muted dark surface.
internal val ButtonPreviewContent = @Composable{
    Column{
        // Here tone picks only the row background; the buttons below pass no tone, so they render
        // with EmphasisButton's default.
        val tone = PantryPaletteTone.OnLight
        Row (Modifier.background(PantryPalette.surfaceDefault(tone))) {
            // Icon-only INITIAL button, the resting counterpart of the LOADING button at the end
            // of the row.
            EmphasisButton(leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, loadingState = ButtonLoadingState.INITIAL, onClick = {})
            EmphasisButton(label = "Label", size = ButtonSize.SMALL, onClick = {})
            // enabled = false shows the disabled styling with both a label and an icon present.
            EmphasisButton(label = "Label", leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, enabled = false, onClick = {})
            EmphasisButton(label = "Label", trailingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, loadingState = ButtonLoadingState.INITIAL, onClick = {})
            EmphasisButton(leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, loadingState = ButtonLoadingState.LOADING, onClick = {})
        }
        // Unlike the first row, tone2 is also passed to every button, so the buttons' colours
        // follow the dark surface.
        val tone2 = PantryPaletteTone.OnDark
        Row (Modifier.background(PantryPalette.surfaceMuted(tone2))) {
            // Each button here matches, position for position, the button above it in the first
            // row.
            EmphasisButton(leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, loadingState = ButtonLoadingState.INITIAL, tone = tone2, onClick = {})
            EmphasisButton(label = "Label", size = ButtonSize.SMALL, tone = tone2, onClick = {})
            EmphasisButton(label = "Label", leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, tone = tone2, enabled = false, onClick = {})
            EmphasisButton(label = "Label", trailingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, tone = tone2, loadingState = ButtonLoadingState.INITIAL, onClick = {})
            EmphasisButton(leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, loadingState = ButtonLoadingState.LOADING, tone = tone2, onClick = {})
        }
    }
}
