/*
 * Builds the content_recipe_opened analytics event, mapping the recipe id, the name and an
 * optional path under AnalyticsProperties keys.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ContentRecipeOpened(
    val recipeId: String,
    val recipeName: String,
    val path: String?
) : AnalyticsEvent {
    override val eventName: String get() = "content_recipe_opened"
    override fun toMap(): Map<String, Any> = buildMap {
        this += AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId)
        this += AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName)
        // Path is added only when it is non-null, so the map never holds a null value and a null
        // path leaves the key out.
        if (path != null) put(AnalyticsProperties.PATH.toString(), path)
    }
}
