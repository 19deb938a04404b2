/*
 * Builds the search_completed analytics event from the result count, search text, elapsed time,
 * session number, search id, tag and a timestamp. toMap keys some fields through
 * AnalyticsProperties and others by literal strings.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties
import com.zenmetra.dropkitchen.support.tools.getCurrentTimeStampAsISO8601

import java.util.Calendar

/**
 * timestamp defaults to getCurrentTimeStampAsISO8601 on a fresh Calendar, read when the event is
 * constructed; copy() keeps the existing value unless a new one is passed.
 */
data class SearchCompletedEvent(
        val results: Int,
        val search: String,
        val elapsed: Float,
        val sessionNumber: Int,
        val searchId: String,
        val timestamp: String = Calendar.getInstance().getCurrentTimeStampAsISO8601(),
        val tag: String,
) : AnalyticsEvent {

    override val eventName: String
        get() = "search_completed"

    override fun toMap(): Map<String, Any> {
        return mapOf(
                "results" to results,
                AnalyticsProperties.SEARCH.toKeyPair(search),
                "elapsed" to elapsed,
                "session_number" to sessionNumber,
                AnalyticsProperties.SEARCH_ID.toKeyPair(searchId),
                AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp),
                "tag" to tag
        )
    }
}
