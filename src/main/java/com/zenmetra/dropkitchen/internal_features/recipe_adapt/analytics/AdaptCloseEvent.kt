/*
 * Describes closing the adaptation flow as an analytics event: a fixed event name plus a
 * three-entry payload built from the constructor values.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * Analytics event for when a user closes the recipe adaptation flow.
 */
data class AdaptCloseEvent(
    val originalRecipeId: String,
    val originalRecipeName: String,
    val recipeId: String
) : AnalyticsEvent {

    override val eventName: String
        get() = "adapt_close"

    /**
     * Keys are fixed snake_case strings, and each value is the constructor argument unchanged, so
     * empty strings stay empty.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "original_recipe_id" to originalRecipeId,
            "original_recipe_name" to originalRecipeName,
            "recipe_id" to recipeId
        )
    }
}
