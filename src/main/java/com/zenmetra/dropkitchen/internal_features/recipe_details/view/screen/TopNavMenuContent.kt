/*
 * Builds the action area of the recipe details top bar, choosing between a menu of recipe actions
 * and a save toggle according to the view entity. TopNavMenuContent keeps the entity and the
 * fragment, and its RowScope invoke operator, which needs a Row content scope as receiver, emits
 * the UI. Each click is sent as a RecipeDetailsViewAction to the fragment's view model, so this
 * class only maps taps to actions and keeps no mutable state.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewAction
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose.RecipeMenuOptions
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MenuItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button.SaveRecipeButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowOutward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.delete
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.fresco

/**
 * A new instance is expected per view entity, since the entity is fixed at construction and read
 * on every composition.
 */
class TopNavMenuContent(
    private val viewEntity: RecipeDetailsViewEntity,
    private val fragment: RecipeDetailsFragment,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Personalized recipes get the full options menu; all other recipes get at most the save
        // button, never both.
        if (viewEntity.recipeViewEntity.isPersonalized) {
            // The three main actions are listed above the separate delete entry, in this order.
            RecipeMenuOptions(
                mainActions = listOf(
                    MenuItem(
                        icon = PantryIcon.fresco,
                        label = stringResource(R.string.recipe_menu_step_by_step),
                        onClick = remember(fragment) {
                            { fragment.viewModel.onViewAction(RecipeDetailsViewAction.StartGuidedCooking) }
                        }
                    ),
                    MenuItem(
                        icon = PantryIcon.assistant,
                        label = stringResource(R.string.recipe_menu_adapt),
                        onClick = remember(fragment) {
                            { fragment.viewModel.onViewAction(RecipeDetailsViewAction.OnAdaptRecipeClicked) }
                        }
                    ),
                    MenuItem(
                        icon = PantryIcon.arrowOutward,
                        label = stringResource(R.string.recipe_menu_view_original),
                        onClick = remember(fragment) {
                            { fragment.viewModel.onViewAction(RecipeDetailsViewAction.OnViewOriginalClicked) }
                        }
                    )
                ),
                bottomActions = listOf(
                    MenuItem(
                        icon = PantryIcon.delete,
                        label = stringResource(R.string.recipe_menu_delete),
                        onClick = remember(fragment) {
                            { fragment.viewModel.onViewAction(RecipeDetailsViewAction.ShowDeleteDialog) }
                        }
                    )
                )
            )
        } else {
            // If saved is any other RecipeSavedData case, the non-personalized branch renders
            // nothing at all.
            if (viewEntity.saved is RecipeSavedData.Show) {
                SaveRecipeButton(
                    saved = viewEntity.saved.saved,
                    onClick = remember(fragment, viewEntity) {
                        {
                            // The whole saved value, not just its flag, goes to the view model,
                            // leaving the toggle logic there.
                            fragment.viewModel.onViewAction(
                                RecipeDetailsViewAction.ToggleRecipeSaveAction(
                                    viewEntity.saved
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
