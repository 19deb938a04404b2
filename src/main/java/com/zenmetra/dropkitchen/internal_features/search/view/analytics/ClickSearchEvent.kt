/*
 * Builds the click_search analytics event. toMap keys the search text, recipe id and name, and
 * search id through AnalyticsProperties, while recipeIndex goes under the literal key
 * recipe_location.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ClickSearchEvent(
        val search: String,
        val recipeId: String,
        val recipeName: String,
        val searchId: String,
        val recipeIndex: Int,
) : AnalyticsEvent {

    override val eventName: String
        get() = "click_search"

    override fun toMap(): Map<String, Any> {
        return mapOf(
                AnalyticsProperties.SEARCH.toKeyPair(search),
                AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
                AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
                AnalyticsProperties.SEARCH_ID.toKeyPair(searchId),
                "recipe_location" to recipeIndex
        )
    }
}
