/*
 * Describes finishing the adaptation flow as an analytics event that carries the original recipe's
 * id and name plus recipeId.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * Analytics event for when a user completes the recipe adaptation flow.
 */
data class AdaptIngredientCompleteEvent(
    val originalRecipeId: String,
    val originalRecipeName: String,
    val recipeId: String
) : AnalyticsEvent {

    /**
     * The name reads adapt_complete, without the word ingredient that appears in the class name.
     */
    override val eventName: String
        get() = "adapt_complete"

    /**
     * Uses the same three keys as the close event, so the two payloads line up.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "original_recipe_id" to originalRecipeId,
            "original_recipe_name" to originalRecipeName,
            "recipe_id" to recipeId
        )
    }
}
