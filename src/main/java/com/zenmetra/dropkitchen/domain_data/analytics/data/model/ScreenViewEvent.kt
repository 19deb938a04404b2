/*
 * Records a screen view, sending the screen's title and an optional source.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ScreenViewEvent(
    val screenViewName: ScreenViewName,
    val source: String? = null
): AnalyticsEvent {
    override val eventName = "screen_view"

    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf(
            AnalyticsProperties.TITLE.toKeyPair(screenViewName.title)
        )

        // A null source leaves the key out rather than sending a null, so the map holds one entry
        // instead of two.
        if (source != null) {
            map[AnalyticsProperties.SOURCE.toString()] = source
        }

        return map
    }
}
