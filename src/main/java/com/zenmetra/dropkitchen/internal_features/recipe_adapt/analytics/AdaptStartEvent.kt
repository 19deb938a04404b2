package com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * Analytics event for when a user starts the recipe adaptation flow.
 */
data class AdaptStartEvent(
    val recipeId: String,
    val recipeName: String?
) : AnalyticsEvent {

    override val eventName: String
        get() = "adapt_start"

    override fun toMap(): Map<String, String> {
        // toString sends the text "null" for a missing name instead of leaving the key out.
        return mapOf(
            "original_recipe_id" to recipeId,
            "original_recipe_name" to recipeName.toString()
        )
    }
}
