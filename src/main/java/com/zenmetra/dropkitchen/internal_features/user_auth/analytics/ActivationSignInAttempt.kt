/*
 * Builds the sign-in attempt analytics event: result, source and medium always go into the
 * payload, and an error entry is added only when the attempt failed.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

internal data class ActivationSignInAttempt(
    private val result: AttemptResult,
    private val source: String,
    private val medium: String
) : AnalyticsEvent {

    override val eventName: String
        get() = "activation_sign_in_attempt"

    override fun toMap(): Map<String, Any> {
        val payload = mutableMapOf(
            AnalyticsProperties.RESULT.toKeyPair(result.value),
            AnalyticsProperties.SOURCE.toKeyPair(source),
            AnalyticsProperties.MEDIUM.toKeyPair(medium)
        )
        // The smart cast to Failed exposes the error text; a Success result leaves the map with
        // just its three entries.
        if (result is AttemptResult.Failed) payload[AnalyticsProperties.ERROR.toString()] =
            result.error
        return payload
    }
}
