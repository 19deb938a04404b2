/*
 * Analytics event for the content-locale update prompt, reporting whether the user went on or
 * cancelled.
 */
package com.zenmetra.dropkitchen.internal_features.profile.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class ContentLocaleUpdatePromptActionEvent(val action: ContentLocaleUpdatePromptAction) :
    AnalyticsEvent {

    /**
     * The reported value comes from this string, not the object name, so Update is sent as
     * "continued".
     */
    sealed class ContentLocaleUpdatePromptAction(val value: String) {
        object Update : ContentLocaleUpdatePromptAction("continued")
        object Cancelled : ContentLocaleUpdatePromptAction("cancelled")
    }

    override val eventName: String
        get() = "update_locale_prompt"

    /**
     * The map always has the single key "outcome".
     */
    override fun toMap(): Map<String, Any> = mapOf(
        "outcome" to action.value
    )
}
