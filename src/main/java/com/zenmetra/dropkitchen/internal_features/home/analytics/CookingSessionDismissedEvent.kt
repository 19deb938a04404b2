/*
 * Analytics event for a dismissed guided cooking session; it reports a fixed event name and a
 * one-entry parameter map holding the recipe id.
 */
package com.zenmetra.dropkitchen.internal_features.home.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

internal data class CookingSessionDismissedEvent(val recipeId: String) :
    AnalyticsEvent {

    override val eventName: String
        get() = EVENT_NAME

    override fun toMap(): Map<String, Any> = mapOf(EVENT_PARAM_ID to recipeId)

    private companion object {
        const val EVENT_NAME = "guided_cooking_session_dismiss"
        const val EVENT_PARAM_ID = "recipe_id"
    }
}
