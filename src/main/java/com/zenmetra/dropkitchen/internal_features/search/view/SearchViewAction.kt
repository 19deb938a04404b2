/*
 * Defines the closed set of actions the search view can send, as a sealed interface so that a
 * `when` over them can be checked for exhaustiveness. Actions without a payload are singleton
 * objects. The others are data classes carrying the term, filters, size, recipe data or analytics
 * event they need.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

import android.app.Activity
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

sealed interface SearchViewAction {
    data class UpdateSearchTerm(val term: String) : SearchViewAction

    data class SearchRecent(val term: String) : SearchViewAction
    data class DeleteRecentSearch(val term: String) : SearchViewAction

    object ClearSearchBar : SearchViewAction
    data class PerformSearch(val term: String) : SearchViewAction

    data class SearchWithUpdateFilters(val filters: List<FilterAppliance>) : SearchViewAction
    data class LoadMore(val size: Int) : SearchViewAction
    object TryAgainSearch : SearchViewAction

    data class OpenRecipeResultAtPosition(val recipeId: String) : SearchViewAction

    /**
     * Carries the recipe's current saved state and an index alongside its id and name.
     */
    data class ManageRecipeIntoCollection(
        val recipeId: String,
        val recipeName: String,
        val recipeSavedData: RecipeSavedData,
        val index: Int
    ) : SearchViewAction

    object ShowFeedbackDialog : SearchViewAction
    object RatingDialogShown : SearchViewAction
    object UpdateFavorites : SearchViewAction
    /**
     * Holds an Activity reference, so keeping this action beyond that activity's lifetime keeps
     * the activity reachable.
     */
    data class ShowAppReview(val activity: Activity) : SearchViewAction

    data class SendAnalyticsEvent(val analyticsEvent: AnalyticsEvent) : SearchViewAction
}
