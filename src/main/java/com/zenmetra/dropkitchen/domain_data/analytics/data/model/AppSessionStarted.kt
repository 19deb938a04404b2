/*
 * Singleton event marking a session start, tagged with a session id.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import java.util.UUID

object AppSessionStarted : AnalyticsEvent {
    override val eventName = "app_session_started"

    /**
     * The UUID is generated on each call, not stored on the object.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "session_id" to UUID.randomUUID(),
        )
    }
}
