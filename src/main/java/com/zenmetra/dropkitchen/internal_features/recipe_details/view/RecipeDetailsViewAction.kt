/*
 * Lists each user intent the recipe details screen can send as one sealed hierarchy, so a when
 * over it can be checked for exhaustiveness. Most cases are plain objects; only the scroll,
 * save-toggle and app-review cases carry data.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListItemInfo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

sealed class RecipeDetailsViewAction {
    data object LoadRecipeDetails : RecipeDetailsViewAction()
    data object Back : RecipeDetailsViewAction()
    data object ShowDeleteDialog : RecipeDetailsViewAction()
    data object OnDeleteRecipeConfirmed : RecipeDetailsViewAction()
    data object StartGuidedCooking : RecipeDetailsViewAction()
    data object OnAdaptRecipeClicked : RecipeDetailsViewAction()
    data object OnViewOriginalClicked : RecipeDetailsViewAction()
    /**
     * Carries the total item count with the Compose lazy list's visible item infos, so a receiver
     * can work out the scroll position from the action alone.
     */
    data class RecipeScrolled(val totalListSize: Int, val visibleItems: List<LazyListItemInfo>) :
        RecipeDetailsViewAction()

    data class ToggleRecipeSaveAction(val saved: RecipeSavedData) : RecipeDetailsViewAction()
    data object OverrideOngoingCookingSession : RecipeDetailsViewAction()
    data object ShowFeedbackDialog : RecipeDetailsViewAction()
    /**
     * Holds the Activity itself, so equality of this case depends on which activity instance is
     * passed.
     */
    data class ShowAppReview(val activity: Activity) : RecipeDetailsViewAction()
    data object RatingDialogShown : RecipeDetailsViewAction()
}
