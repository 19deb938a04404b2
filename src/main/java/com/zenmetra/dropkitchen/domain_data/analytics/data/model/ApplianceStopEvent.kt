/*
 * Builds a string-only map for an appliance-stop event that always holds location and adds recipe
 * and session keys only for non-null fields.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class ApplianceStopEvent(
    val sessionId: String? = null,
    val recipeId: String? = null,
    val recipeName: String? = null,
    val location: String,
) : AnalyticsEvent {
    override val eventName = "appliance_stopped"

    override fun toMap() =
        mutableMapOf<String, String>().apply {
            put("location", location)
            recipeId?.let { put("recipe_id", it) }
            recipeName?.let { put("recipe_name", it) }
            sessionId?.let { put("session_id", it) }
        }
}
