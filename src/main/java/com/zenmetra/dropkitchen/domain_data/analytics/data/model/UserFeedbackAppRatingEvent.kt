/*
 * Analytics event named user_feedback_app_rating whose map holds only the boolean under key
 * response.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class UserFeedbackAppRatingEvent(val response: Boolean) : AnalyticsEvent {
    override val eventName: String = "user_feedback_app_rating"

    override fun toMap(): Map<String, Any> {
        return mapOf("response" to response)
    }
}
