/*
 * Records removal of a recipe, with id, name and path all required and turned into keys through
 * the AnalyticsProperties helpers, so all three entries always appear.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ContentRecipeRemoved(
    val recipeId: String,
    val recipeName: String,
    val path: String,
) : AnalyticsEvent {
    override val eventName: String = "content_recipe_removed"

    override fun toMap() = mapOf(
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.PATH.toKeyPair(path),
    )
}
