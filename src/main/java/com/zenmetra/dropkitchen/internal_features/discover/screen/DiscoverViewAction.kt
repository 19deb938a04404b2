/*
 * Lists the intents the discover screen can send as one sealed type, so a handler's `when` covers
 * every case. Intents without data are singleton objects, while the rest carry the rail, recipe or
 * position values their handler needs.
 */
package com.zenmetra.dropkitchen.internal_features.discover.screen

import android.app.Activity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

sealed class DiscoverViewAction {

    /**
     * Pairs the recipe's id and name with its item index, rail index and current saved state, so
     * one card in one rail can be targeted.
     */
    data class ManageRecipeIntoCollection(
        val recipeId: String,
        val recipeName: String,
        val recipeSavedData: RecipeSavedData,
        val index: Int,
        val indexRail: Int,
        val collectionTitle: String
    ) : DiscoverViewAction()

    data class OnRecipeClicked(
        val railTitle: String,
        val recipeId: String,
        val recipeName: String
    ) : DiscoverViewAction()

    object RetryLoadingFeed : DiscoverViewAction()

    data class OnSeeAllClicked(
        val railIndex: Int,
        val railTitle: String
    ) : DiscoverViewAction()

    object UpdateFavorites : DiscoverViewAction()

    data class SendScreenViewEvent(val screenVisible: Boolean) : DiscoverViewAction()


    object RatingDialogShown : DiscoverViewAction()

    object ShowFeedbackDialog : DiscoverViewAction()

    /**
     * Holds an Activity reference, so this action should be handled at once rather than kept in
     * long-lived state.
     */
    data class ShowAppReview(val activity: Activity) : DiscoverViewAction()
}
