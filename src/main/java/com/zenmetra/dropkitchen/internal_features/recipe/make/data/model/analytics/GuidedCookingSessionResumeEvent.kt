/*
 * Represents the analytics event for resuming a guided cooking session, named
 * guided_cooking_session_resume, and maps its session, recipe and timestamp fields to keys.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

/**
 * The constructor takes recipeName before recipeId, unlike the started and completed events, so
 * callers passing arguments by position must follow this order.
 */
data class GuidedCookingSessionResumeEvent(
    val sessionId: String,
    val recipeName: String,
    val recipeId: String,
    val timestamp: Long,
) : AnalyticsEvent {
    override val eventName: String
        get() = "guided_cooking_session_resume"

    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp),
    )
}
