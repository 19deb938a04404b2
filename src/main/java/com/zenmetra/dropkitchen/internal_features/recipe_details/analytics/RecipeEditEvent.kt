/*
 * Builds the recipe_edit analytics event with recipe_id and recipe_name keys. A null recipeName
 * becomes the string "null" through toString.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class RecipeEditEvent(
    val recipeId: String,
    val recipeName: String?
) : AnalyticsEvent {
    override val eventName: String
        get() = "recipe_edit"

    override fun toMap(): Map<String, Any> = mapOf(
        "recipe_id" to recipeId,
        "recipe_name" to recipeName.toString(),
    )
}
