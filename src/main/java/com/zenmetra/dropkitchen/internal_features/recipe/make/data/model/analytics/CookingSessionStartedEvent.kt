/*
 * Represents the analytics event for starting a guided cooking session, named
 * guided_cooking_session_started, and maps its fields to keys for reporting.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingSessionStartedEvent(
    val sessionId: String,
    val recipeId: String,
    val recipeName: String,
    val timestamp: Long,
) : AnalyticsEvent {
    override val eventName: String
        get() = "guided_cooking_session_started"

    /**
     * Carries the same four keys as the resume event; only the event name tells the two apart in
     * reporting.
     */
    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp),
    )
}
