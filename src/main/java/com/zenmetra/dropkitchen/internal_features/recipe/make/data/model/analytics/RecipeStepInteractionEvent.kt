/*
 * Builds an analytics event for a tap or scroll on a guided cooking step, carrying the recipe name
 * and id.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class RecipeStepInteractionEvent(
    val recipeName: String,
    val recipeId: String,
    val gesture: RecipeStepInteractionType
): AnalyticsEvent {
    override val eventName: String = "guided_cooking_step_interaction"
    /**
     * The gesture is sent as its lowercase string value, not as the enum constant name.
     */
    override fun toMap(): Map<String, String> =
        mapOf(
            "recipe_name" to recipeName,
            "recipe_id" to recipeId,
            "gesture" to gesture.value,
        )
}
