package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmarkFilled
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmarkOutline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * A toggleable translucent button used to save or remove a recipe from saved collection.
 *
 * This button visually indicates whether a recipe is saved by swapping between
 * an outlined and filled bookmark icon.
 * @param checked Whether the item is currently saved
 * @param saved Same as checked, and takes its place when non-null
 * @param onClick Invoked when the user clicks the button
 */
@Composable
fun SaveRecipeButton(
    modifier: Modifier = Modifier,
    size: TranslucentButtonSize = TranslucentButtonSize.Default,
    checked: Boolean = false,
    saved: Boolean? = null,
    onClick: () -> Unit
) {
    // Holds no saved state itself: the icon and description change only when the caller passes a
    // new checked value, so onClick must update that value for the button to toggle.
    ToggleTranslucentButton(
        modifier = modifier,
        checked = saved ?: checked,
        icon = PantryIcon.bookmarkOutline,
        toggledIcon = PantryIcon.bookmarkFilled,
        size = size,
        testTag = "SaveButton",
        contentDescription = stringResource(R.string.accessibility_recipe_save),
        toggledContentDescription = stringResource(R.string.accessibility_recipe_remove),
        onClick = onClick
    )
}
////////////////////////////////////////////                       ////////////////////////////////////////////
////////////////////////////////////////////        Previews       ////////////////////////////////////////////
////////////////////////////////////////////                       ////////////////////////////////////////////
private val saveButtonPreviewContent: @Composable () -> Unit = {
    Row {
        // Both states side by side; with a no-op onClick the preview never toggles.
        SaveRecipeButton(checked = false, onClick = {/* Nothing for preview, yet */ })
        SaveRecipeButton(checked = true, onClick = {/* Nothing for preview, yet */ })
    }
}
@Preview
@Composable
fun SaveButtonPreview() {
    PantryTheme(content = saveButtonPreviewContent)
}
