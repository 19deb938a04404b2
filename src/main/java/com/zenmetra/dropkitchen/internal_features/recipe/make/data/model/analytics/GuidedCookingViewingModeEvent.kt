/*
 * Represents the analytics event recording which viewing mode is used for a recipe's guided
 * cooking, named guided_cooking_viewing_mode. It carries no session id, only recipe fields, the
 * mode and a time.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.GuidedCookingViewingMode
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class GuidedCookingViewingModeEvent(
    val recipeName: String,
    val recipeId: String,
    val mode: GuidedCookingViewingMode,
    val timeStamp: Long,
) : AnalyticsEvent {

    override val eventName: String
        get() = "guided_cooking_viewing_mode"

    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        "mode" to mode.name,
        AnalyticsProperties.TIMESTAMP.toKeyPair(timeStamp),
    )
}
