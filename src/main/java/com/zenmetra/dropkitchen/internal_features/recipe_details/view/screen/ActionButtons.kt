/*
 * Shows two buttons that share a row equally, each sending one fixed action to the fragment's view
 * model when tapped. The adapt button uses the default button style with its text recoloured by
 * `PantryPalette.iconFresco()`, and the step-by-step button uses `FrescoButton`. Each click lambda
 * is wrapped in `remember(fragment)`, so the same lambda is reused across recompositions until a
 * different fragment is passed.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.StyledButtonColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.fresco

@Composable
internal fun RowScope.ActionButtons(fragment: RecipeDetailsFragment) {
    // With `Modifier.weight(1f)` on both buttons, the row's space is split evenly between them.
    DefaultButton(
        modifier = Modifier.weight(1f),
        text = stringResource(id = R.string.recipe_about_adapt_button_label),
        leadingIcon = PantryIcon.assistant,
        colors = StyledButtonColors.default().copy(
            textColor = PantryPalette.iconFresco(),
        ),
        onClick = remember(fragment) {
            {
                // Tapping this button only reports `OnAdaptRecipeClicked` to the view model.
                fragment.viewModel.onViewAction(RecipeDetailsViewAction.OnAdaptRecipeClicked)
            }
        }
    )
    FrescoButton(
        modifier = Modifier.weight(1f),
        text = stringResource(id = R.string.recipe_about_step_by_step_button_label),
        leadingIcon = PantryIcon.fresco,
        onClick = remember(fragment) {
            {
                // Guided cooking is started by the view model, not here; this button only sends
                // `StartGuidedCooking`.
                fragment.viewModel.onViewAction(RecipeDetailsViewAction.StartGuidedCooking)
            }
        },
    )
}
