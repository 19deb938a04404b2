/*
 * Describes the user-registered analytics event, whose payload holds exactly two entries: the
 * medium string and the declared name of the sign-in source.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ActivationUserRegistered(
    val medium: String,
    val signInSource: Source
) : AnalyticsEvent {
    override val eventName: String
        get() = "activation_user_registered"
    override fun toMap(): Map<String, Any> {
        // The source is logged through Source.name, so renaming an enum constant changes the value
        // that gets logged.
        return mapOf(
            AnalyticsProperties.MEDIUM.toKeyPair(medium),
            AnalyticsProperties.SOURCE.toKeyPair(signInSource.name)
        )
    }
}
