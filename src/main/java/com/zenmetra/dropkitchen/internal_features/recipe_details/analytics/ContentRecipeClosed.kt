/*
 * Builds the content_recipe_closed analytics event with recipe_id and recipe_name keys. A null
 * recipeName is sent as the text "null" through toString.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class ContentRecipeClosed(
    val recipeId: String,
    val recipeName: String?
) : AnalyticsEvent {
    override val eventName: String get() = "content_recipe_closed"
    override fun toMap(): Map<String, Any> = mapOf(
        "recipe_id" to recipeId,
        "recipe_name" to recipeName.toString(),

    )
}
