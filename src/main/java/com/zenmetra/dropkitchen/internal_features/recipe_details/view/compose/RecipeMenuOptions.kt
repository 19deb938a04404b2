/*
 * Shows a more-options button that opens and closes a dropdown menu of main and bottom actions.
 * Whether the menu is open is held only in local remembered state, so callers supply the action
 * lists but cannot open or close the menu themselves. The button is emphasized while the menu is
 * open.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MenuItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.PantryDropdownMenu
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.TranslucentButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.TranslucentButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.moreHorizontal

/**
 * Recipe menu options
 * Includes all the menu options for the Recipe Details screen
 *
 * @param mainActions The list of actions
 * @param bottomActions The list of bottom actions
 *
 * @return nothing
 */

@Composable
fun RecipeMenuOptions(
    mainActions: List<MenuItem>,
    bottomActions: List<MenuItem>,
) {
    // Starts closed and survives recomposition, but resets to closed if this composable leaves the
    // composition.
    var showMenu by remember { mutableStateOf(false) }

    // Holds the button and the menu together in one Box aligned to its top-start corner.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // `emphasized` follows the open flag, so the button looks highlighted exactly while the
        // menu is expanded. The test tag lets UI tests locate the button.
        TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            size = TranslucentButtonSize.Default,
            emphasized = showMenu,
            testTag = "MenuOptions",
            accessibilityLabel = stringResource(R.string.accessibility_options_menu),
        ) {
            // Toggling means a second tap on the button closes an open menu.
            showMenu = !showMenu
        }

        // `onDismiss` flips the flag instead of setting it to false, so a dismissal received while
        // the menu is open closes it.
        PantryDropdownMenu(
            expanded = showMenu,
            mainActions = mainActions,
            bottomActions = bottomActions,
            onDismiss = {
                showMenu = !showMenu
            }
        )
    }
}
