/*
 * Builds the recipe_switch analytics event, mapping the recipe id, the name and a caller-supplied
 * timestamp under AnalyticsProperties keys.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class SwitchRecipeEvent(
    val recipeId: String,
    val recipeName: String,
    val timeStamp: Long
) : AnalyticsEvent {
    override val eventName: String get() = "recipe_switch"

    /**
     * The timestamp is whatever value the caller passed, because nothing here reads the clock.
     */
    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.TIMESTAMP_C.toKeyPair(timeStamp)
    )
}
