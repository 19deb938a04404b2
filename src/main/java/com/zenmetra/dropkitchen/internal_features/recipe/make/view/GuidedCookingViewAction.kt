/*
 * Defines the closed set of actions the guided-cooking screen sends for handling; because the
 * class is sealed, a when over it can cover every case without an else branch.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics.RecipeStepInteractionType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

sealed class GuidedCookingViewAction {
    data object CheckSocketConnection : GuidedCookingViewAction()
    data object NavigateToPreviousPage : GuidedCookingViewAction()
    data object DoneCooking : GuidedCookingViewAction()
    data object NavigateBack : GuidedCookingViewAction()
    /**
     * interactionType is nullable, so a page change may carry no interaction type.
     */
    data class NavigateToPage(val pageIndex: Int,val interactionType: RecipeStepInteractionType?) : GuidedCookingViewAction()
    /**
     * ingredientIdx picks the ingredient by index, and checked is its new checkbox value.
     */
    data class CheckIngredient(val ingredientIdx: Int, val checked: Boolean) : GuidedCookingViewAction()
    /**
     * Pairs an ingredient index with an endpoint string.
     */
    data class WeightIngredient(val ingredientIdx: Int, val endpoint: String) : GuidedCookingViewAction()
    data class NavigateToVideo(val video: MediaType.Video) : GuidedCookingViewAction()
    /**
     * Carries the raw control position rather than an ExperienceModeViewState, which the handler
     * must map itself.
     */
    data class SetExperienceMode(val segmentedControlState: SegmentedControlState) : GuidedCookingViewAction()
}
