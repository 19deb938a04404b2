/*
 * Picks between two icons and two accessibility labels from a single checked flag, then passes
 * them to TranslucentButton, which is also marked emphasized while checked. It keeps no state of
 * its own, so the caller owns checked and must flip it from onClick for the look to change. A
 * preview renders both states side by side inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmarkFilled
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmarkOutline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun ToggleTranslucentButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    icon: ImageVector,
    toggledIcon: ImageVector,
    size: TranslucentButtonSize = TranslucentButtonSize.Default,
    testTag: String? = null,
    contentDescription: String? = null,
    toggledContentDescription: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: () -> Unit
) {
    // Each state's description is used on its own: if the description for the current state is
    // null, accessibilityLabel is null even when the other state's description is set.
    TranslucentButton(
        modifier = modifier,
        icon = if (checked) toggledIcon else icon,
        emphasized = checked,
        size = size,
        testTag = testTag,
        accessibilityLabel = if (checked) toggledContentDescription else contentDescription,
        tone = tone,
        onClick = onClick
    )
}

////////////////////////////////////////////                       /////////////////////////////////////////
////////////////////////////////////////////        Previews       ////////////////////////////////////////////
////////////////////////////////////////////                       ////////////////////////////////////////////
private val toggleTranslucentButtonPreviewContent: @Composable () -> Unit = {
    Row {
        // No descriptions are given here, so this unchecked button gets a null accessibilityLabel.
        ToggleTranslucentButton(checked = false, icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled, onClick = {/* Nothing for preview, yet */ })
        // With checked true this shows toggledIcon and is emphasized.
        ToggleTranslucentButton(checked = true, icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled, onClick = {/* Nothing for preview, yet */ })
    }
}

@Preview
@Composable
fun ToggleTranslucentButtonPreview() {
    // The Row content is held in a private lambda and passed as the theme's content.
    PantryTheme(content = toggleTranslucentButtonPreviewContent)
}
