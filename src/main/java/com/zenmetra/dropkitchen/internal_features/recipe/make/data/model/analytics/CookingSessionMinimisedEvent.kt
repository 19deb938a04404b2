/*
 * Represents the analytics event for minimising a guided cooking session, named
 * guided_cooking_session_minimise. It adds how far the user had got, as a step and a total, to the
 * shared session and recipe fields.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingSessionMinimisedEvent(
    val sessionId: String,
    val recipeId: String,
    val recipeName: String,
    val progressStep: Int,
    val totalSteps: Int,
    val timestamp: Long,

    ) : AnalyticsEvent {
    override val eventName: String
        get() = "guided_cooking_session_minimise"

    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        "progress_step" to progressStep,
        "total_steps" to totalSteps,
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp),
    )
}
