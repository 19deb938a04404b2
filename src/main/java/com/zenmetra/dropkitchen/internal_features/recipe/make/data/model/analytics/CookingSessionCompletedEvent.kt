/*
 * Represents the analytics event for the end of a guided cooking session, named
 * guided_cooking_session_complete. It holds the session, recipe and timestamp fields plus the way
 * the session was dismissed, and flattens them into a key-value map for reporting.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingSessionCompletedEvent(
    val sessionId: String,
    val recipeId: String,
    val recipeName: String,
    val timestamp: Long,
    val action: GuidedCookingSessionCompleteAction,
) : AnalyticsEvent {
    override val eventName: String
        get() = "guided_cooking_session_complete"

    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp),
        AnalyticsProperties.ACTION.toKeyPair(action.value),
    )
}
